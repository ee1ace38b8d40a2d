/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.mitatro.business.friendscircle.event;

public class CircleFriendEvent {
}
