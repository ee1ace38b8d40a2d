/*
 * Stand-in for the IM SDK (com.hyphenate.chat.EMMessageBody): the content of a message.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
