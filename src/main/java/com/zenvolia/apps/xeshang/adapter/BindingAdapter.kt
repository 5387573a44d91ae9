/*
 * Data-binding adapters for XML attributes: imageResource sets an ImageView's drawable from a
 * resource id, and count shows a badge number on a TextView.
 */
package com.zenvolia.apps.xeshang.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("count")
fun setCount(textView: TextView, count: Int) {
    // Zero or negative hides the view; 42 shows "42", 100 shows "99+".
    if (count > 0) {
        textView.visibility = View.VISIBLE
        textView.text = if (count > 99) {
            "99+"
        }else {
            "$count"
        }
    }else {
        textView.visibility = View.GONE
    }
}
