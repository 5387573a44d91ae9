package com.zenvolia.apps.xeshang.core.bus.events

/**
 * Session 改变
 * *登录事件
 * *登出事件
 */
class SessionChangedEvent
