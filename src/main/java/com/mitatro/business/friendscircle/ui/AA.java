/*
 * Declares an empty public class with no members or behavior.
 */
package com.mitatro.business.friendscircle.ui;

public class AA {
}
