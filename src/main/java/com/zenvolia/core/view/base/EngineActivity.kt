package com.zenvolia.core.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Activity bound to the data-binding layout [contentLayoutId]: onCreate sets the content, makes
 * this activity the binding's lifecycle owner, then runs [initView] and [initData].
 * Without a layout id the binding is inflated through the static `inflate` of [B].
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes val contentLayoutId: Int = 0) :
    AppCompatActivity(), View.OnClickListener {

    lateinit var binding: B

    /** Page count of the list a screen shows; screens set it from the server's total. */
    var total = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    /**
     * Sets the content view and [binding].
     */
    protected open fun setContent() {
        binding = if (contentLayoutId != 0) {
            DataBindingUtil.setContentView(this, contentLayoutId)
        } else {
            inflateBinding<B>(javaClass, layoutInflater).also { setContentView(it.root) }
        }
    }

    abstract fun initView()

    abstract fun initData()

    override fun onClick(v: View) {
    }

    fun requireActivity(): AppCompatActivity = this
}

/**
 * Calls the static `inflate(LayoutInflater)` of the binding class that a superclass of [type] is
 * parameterised with.
 */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewDataBinding> inflateBinding(type: Class<*>, inflater: LayoutInflater): B {
    var t: Class<*>? = type
    while (t != null) {
        val superType = t.genericSuperclass
        if (superType is ParameterizedType) {
            val arg = superType.actualTypeArguments.firstOrNull()
            if (arg is Class<*> && ViewDataBinding::class.java.isAssignableFrom(arg)) {
                return arg.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as B
            }
        }
        t = t.superclass
    }
    throw IllegalStateException("${type.name} names no binding class")
}
