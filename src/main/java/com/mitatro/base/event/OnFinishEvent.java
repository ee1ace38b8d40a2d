package com.mitatro.base.event;

/**
 * 关闭Activity事件
 */
public class OnFinishEvent {
}
