/*
 * Holds one menu entry's image id, code, title and checked flag; img defaults to -1.
 */
package com.zenvolia.apps.xeshang.model.home.all

import kotlinx.serialization.Serializable

@Serializable
data class SUNRAMenu(
    var img:Int=-1, var code:String="", var title: String="", var checked:Boolean=false
):java.io.Serializable
