/*
 * Empty event type; its class is the whole message it carries.
 */
package com.mitatro.business.notepad.event;

public class NotePadListEvent {
}
