/*
 * Describes what the comment box is aimed at: the post and comment positions, whether it is a new
 * comment or a reply, and who is being replied to.
 */
package com.mitatro.business.friendscircle.entity;

/**
 * 当前评论的对象：哪条动态、哪条评论、评论还是回复
 */
public class CommentConfig {

    public enum Type {
        PUBLIC, REPLY
    }

    public int circlePosition;
    public int commentPosition;
    public Type commentType;
    public String replyName;
    public String replyID;
    public String cid;
}
