package com.mitatro.base.event;

/**
 * Fragment显示内容事件
 */

public class OnFragmentShowContentEvent {
}
