package com.zenvolia.core.view.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvolia.core.R
import com.zenvolia.core.databinding.LayoutEngineToolbarBinding
import com.zenvolia.core.view.shape.ShapeTextView

/**
 * [EngineActivity] whose layout sits below the core toolbar (layout_engine_toolbar): the title
 * shows in the toolbar and its left action closes the screen.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {

    lateinit var engineToolbarBinding: LayoutEngineToolbarBinding

    val actionRight: ShapeTextView get() = engineToolbarBinding.actionRight

    override fun setContent() {
        val root = layoutInflater.inflate(R.layout.activity_engine_toolbar, null) as ViewGroup
        engineToolbarBinding = LayoutEngineToolbarBinding.bind(root.findViewById(R.id.actionbar))
        engineToolbarBinding.actionLeft.setOnClickListener(this)
        binding = if (contentLayoutId != 0) {
            DataBindingUtil.inflate(layoutInflater, contentLayoutId, root, true)
        } else {
            inflateBinding<B>(javaClass, layoutInflater).also { root.addView(it.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        }
        setContentView(root)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        engineToolbarBinding.actionTitle.text = title
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.actionLeft) finish()
    }
}
