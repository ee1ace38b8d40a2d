package com.mitatro.base.event;

/**
 * 关闭多个Activity事件
 */
public class OnStackFinishEvent {
}
