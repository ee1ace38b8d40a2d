/*
 * Declares an empty bean class with no fields or methods.
 */
package com.mitatro.business.chat.entity;

public class ChooseItemBean {
}
