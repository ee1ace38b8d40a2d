/*
 * Stand-in for the IM SDK (com.hyphenate.chat.EMFileMessageBody): a file, video or voice message's
 * local file.
 */
package com.hyphenate.chat;

public class EMFileMessageBody extends EMMessageBody {

    private final String localUrl;

    public EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }
}
