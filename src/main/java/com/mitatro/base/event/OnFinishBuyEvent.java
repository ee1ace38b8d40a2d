package com.mitatro.base.event;

/**
 * 结束购买功能事件
 */

public class OnFinishBuyEvent {
}
