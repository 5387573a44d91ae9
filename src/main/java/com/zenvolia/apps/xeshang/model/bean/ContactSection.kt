/*
 * Group header for a contact list, holding only its title text.
 */
package com.zenvolia.apps.xeshang.model.bean

data class ContactSection(
    // 分组项标题
    val title: String
)
