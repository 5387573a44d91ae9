/*
 * Immutable payload carrying a single flag that defaults to false when omitted.
 */
package com.zenvolia.apps.xeshang.core.bus.events

data class ModulesChangeEvent(val data: Boolean = false)
