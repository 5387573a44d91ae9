/*
 * Holds an id, image, title, count and an optional Activity class reference.
 */
package com.zenvolia.apps.xeshang.model

import android.app.Activity
import kotlin.reflect.KClass

data class HomeTodoModel(
    var id:Int=0,
    var img: Int=-1,
    var title:String="",
    var num:Int=0,
    var targetActivity: KClass<out Activity>? = null
)
