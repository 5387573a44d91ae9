package com.zenvolia.apps.xeshang.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import jp.wasabeef.glide.transformations.CropCircleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.idik.lib.slimadapter.viewinjector.IViewInjector
import org.jetbrains.anko.displayMetrics

/**
 * A single application context is shared by every injector, so Glide loads are not tied to an
 * activity lifecycle.
 */
val IViewInjector<*>.context: Context by lazy { App.instance.applicationContext }

fun IViewInjector<*>.image(id: Int, path: String?, cornerRadiusDp: Int = 0): IViewInjector<*> {
  // The radius is converted from dp to pixels through asDp before rounding the corners.
  if (cornerRadiusDp > 0) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // clipToOutline is applied only on Lollipop and newer.
      findViewById<View>(id).clipToOutline = true
    }
    Glide.with(context).load(path)
        .bitmapTransform(CenterCrop(context), RoundedCornersTransformation(context, cornerRadiusDp.asDp(), 0))
        .placeholder(R.drawable.shape_image_placeholder_background).dontAnimate()
        .into(findViewById<ImageView>(id))
  } else Glide.with(context).load(path).asBitmap().centerCrop()
      .placeholder(R.drawable.shape_image_placeholder_background).dontAnimate()
      .into(findViewById<ImageView>(id))
  return this
}

fun IViewInjector<*>.imageCircle(id: Int, path: String?, errorDrawable: Int? = null): IViewInjector<*> {

  Glide.with(context).load(path).bitmapTransform(CropCircleTransformation(context))
      .placeholder(R.drawable.shape_image_placeholder_round_background)
      .error(errorDrawable ?: R.drawable.shape_image_placeholder_round_background).dontAnimate()
      .into(findViewById<ImageView>(id))
  return this
}

fun IViewInjector<*>.imageLocal(id: Int, path: String?): IViewInjector<*> {
  Glide.with(context).load(path).centerCrop()
      .placeholder(R.drawable.shape_image_placeholder_background).dontAnimate()
      .into(findViewById<ImageView>(id))
  return this
}

fun @receiver:ColorRes Int.resColor(): Int = App.instance.resources.getColor(this)

fun @receiver:StringRes Int.resString(): String = App.instance.getString(this)

fun @receiver:DrawableRes Int.resDrawable(): Drawable = App.instance.resources.getDrawable(this)

fun @receiver:StringRes Int.resString(vararg formatArgs: Any?): String = App.instance.getString(this, *formatArgs)

/** The same lookups in the call form most callers write: resColor(R.color.x), resString(R.string.x). */
@JvmName("resColorOf")
fun resColor(@ColorRes id: Int): Int = id.resColor()

@JvmName("resStringOf")
fun resString(@StringRes id: Int): String = id.resString()

/**
 * Treats the receiver as dp and returns pixels, truncated toward zero. For example, 10 at density
 * 2.75 gives 27.5, which becomes 27.
 */
fun @receiver:Px Int.asDp(): Int = TypedValue.applyDimension(
  TypedValue.COMPLEX_UNIT_DIP,
  this.toFloat(),
  App.instance.displayMetrics
).toInt()

/**
 * Treats the receiver as sp, so the result follows the user's font scale, as float pixels.
 */
fun @receiver:Px Int.asSp(): Float = TypedValue.applyDimension(
  TypedValue.COMPLEX_UNIT_SP,
  this.toFloat(),
  App.instance.displayMetrics
)

fun @receiver:Px Float.asDp(): Int = TypedValue.applyDimension(
  TypedValue.COMPLEX_UNIT_DIP,
  this,
  App.instance.displayMetrics
).toInt()
