package com.zenvolia.core.view.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenvolia.core.R

/**
 * ImageView with a shape background; when select_drawable / unselect_drawable are set, the image
 * follows the selected state.
 */
class ShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), IShapeView {
    private val shapeAttribute: ShapeAttribute = ShapeUtil.getShapeAttribute(context, attrs)
    private val selectDrawable: Drawable?
    private val unselectDrawable: Drawable?

    init {
        val t = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        selectDrawable = t.getDrawable(R.styleable.ShapeView_select_drawable)
        unselectDrawable = t.getDrawable(R.styleable.ShapeView_unselect_drawable)
        t.recycle()
        ShapeUtil.setBackground(this, shapeAttribute)
        showState(isSelected)
    }

    private fun showState(selected: Boolean) {
        (if (selected) selectDrawable else unselectDrawable)?.let { setImageDrawable(it) }
    }

    override fun resetBackground() {
        ShapeUtil.setBackground(this, shapeAttribute)
    }

    override fun shape(): ShapeAttribute {
        return shapeAttribute
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        shapeAttribute.selected = selected
        resetBackground()
        showState(selected)
    }
}
