/*
 * Holds no fields; receivers act on the class of the event alone.
 */
package com.mitatro.business.notepad.event;

public class BookUpdateEvent {
}
