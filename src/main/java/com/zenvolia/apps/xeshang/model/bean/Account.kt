/*
 * Carries a username, password and remember flag together as one immutable value.
 */
package com.zenvolia.apps.xeshang.model.bean

data class Account(val username:String,
                   val password:String,
                   val remember:Boolean
)
