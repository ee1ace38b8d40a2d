/*
 * Stand-in for the IM SDK (com.hyphenate.chat.EMMessage): a message from the signed-in user to a
 * peer with string and boolean attributes and a chat type (one peer unless set); its direction is
 * seen from the signed-in user.
 */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    private final Type type;
    private final EMMessageBody body;
    private final String from;
    private final String to;
    private final String msgId = UUID.randomUUID().toString();
    private static final AtomicLong LAST_TIME = new AtomicLong();
    // Strictly increasing, so messages sent within one millisecond keep their order.
    private final long msgTime = LAST_TIME.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
    private final Map<String, Object> attributes = new HashMap<>();
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;

    private EMMessage(Type type, EMMessageBody body, String to) {
        this.type = type;
        this.body = body;
        this.from = EMClient.getInstance().getCurrentUser();
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), username);
    }

    /**
     * thumbPath and timeLength are dropped and the body is a plain file body; the SDK builds a
     * video body that keeps both.
     */
    public static EMMessage createVideoSendMessage(String videoPath, String thumbPath, int timeLength, String username) {
        return new EMMessage(Type.VIDEO, new EMFileMessageBody(videoPath), username);
    }

    public static EMMessage createFileSendMessage(String filePath, String username) {
        return new EMMessage(Type.FILE, new EMFileMessageBody(filePath), username);
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object v = attributes.get(name);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public String getStringAttribute(String name, String defaultValue) {
        Object v = attributes.get(name);
        return v instanceof String ? (String) v : defaultValue;
    }

    public Type getType() {
        return type;
    }

    /**
     * Computed on each call from whoever is signed in, while the SDK stores the direction with the
     * message: a message from a to b reads SEND for a and RECEIVE once b signs in.
     */
    public Direct direct() {
        return to != null && to.equals(EMClient.getInstance().getCurrentUser()) && !to.equals(from) ? Direct.RECEIVE : Direct.SEND;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }
}
