/*
 * Empty class with no fields or methods, so an instance carries nothing beyond its own type.
 */
package com.mitatro.business.personal.event;

public class UserFreshEvent {
}
