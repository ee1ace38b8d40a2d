package com.mitatro.base.event;

/**
 * 刷新消息事件
 */

public class RefreshMesageEvent {
}
