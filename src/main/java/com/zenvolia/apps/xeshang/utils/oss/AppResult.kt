/*
 * Generic response holder pairing the payload obj with code, msg, errorCode and count.
 */
package com.zenvolia.apps.xeshang.utils.oss

data class AppResult<T>(val code: Int, val msg: String, val obj: T, val errorCode: Int, val count: Int)
