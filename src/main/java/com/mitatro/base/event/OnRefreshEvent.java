package com.mitatro.base.event;

/**
 * 刷新
 */
public class OnRefreshEvent {
}
