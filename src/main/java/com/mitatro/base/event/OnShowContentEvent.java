package com.mitatro.base.event;

/**
 * 显示内容事件
 */

public class OnShowContentEvent {
}
