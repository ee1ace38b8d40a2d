package com.mitatro.base.event;

/**
 * 推出登陆
 */

public class ExitLoginEvent {
}
