/*
 * Maps true to VISIBLE, and false to INVISIBLE unless another visibility is passed.
 */
package com.zenvolia.apps.xeshang.extension

import android.view.View

fun Boolean.toVisibility(i: Int = View.INVISIBLE) = if (this) View.VISIBLE else i
