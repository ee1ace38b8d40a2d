package com.mitatro.business.product.event;

/**
 * 监听输入框消失事件
 */

public class SearchCloseEvent {

}
