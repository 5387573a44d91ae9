/*
 * Declares a singleton with no members, so every reference shares one instance.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

object WoOrderEmptyBean
