// Stand-in for drake BRV's BindingAdapter: a RecyclerView adapter whose view types are the rows' layout ids.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.BRV

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Model class to the layout its rows use, chosen from the model and its position. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clicks = LinkedHashMap<Int, Pair<BindingViewHolder.(viewId: Int) -> Unit, Boolean>>()

    private val headers = ArrayList<Any?>()
    private val footers = ArrayList<Any?>()
    private var data: MutableList<Any?>? = null
    private val checkedPositions = LinkedHashSet<Int>()

    /** Models of type [M] (or a subtype) are shown with [layout]. */
    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    /** Models of type [M] (or a subtype) are shown with the layout [block] returns for the model and its position. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any.(Int) -> Int
    }

    /** Same as addType<M>(this layout). */
    @JvmName("addTypeForLayout")
    inline fun <reified M : Any> @receiver:LayoutRes Int.addType() {
        addType<M>(this)
    }

    /** Runs once for each row view created, before it is first bound. */
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Runs each time a row is bound to its model (the model set on the row's binding, whose views it writes after this). */
    fun onBind(block: BindingViewHolder.() -> Unit): BindingAdapter {
        onBind = block
        return this
    }

    /** Clicks on the views with these ids (the row itself if it has one of them) run [block]. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit): BindingAdapter {
        for (i in id) clicks[i] = block to false
        return this
    }

    /** Same as onClick(this id). */
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit): BindingAdapter =
        onClick(this, block = block)

    /** Like [onClick], but a click within [BRV.debounceClickInterval] ms of the last one on the view is ignored. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit): BindingAdapter {
        for (i in id) clicks[i] = block to true
        return this
    }

    /** Runs on every [setChecked], with the position, its new state and whether every row is now checked. */
    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    // ------------------------------------------------------------------ models

    /**
     * Every row's model: headers, then the list's models, then footers. Setting it replaces them; headers
     * and footers missing from the new list are dropped. A mutable list is kept as the same instance.
     */
    var models: List<Any?>?
        get() = if (headers.isEmpty() && footers.isEmpty()) data else headers + data.orEmpty() + footers
        set(value) {
            if (headers.isEmpty() && footers.isEmpty() || value == null) {
                headers.clear()
                footers.clear()
                replaceData(value)
                return
            }
            headers.retainAll { h -> value.any { it === h } }
            footers.retainAll { f -> value.any { it === f } }
            replaceData(value.filterNot { m -> headers.any { it === m } || footers.any { it === m } })
        }

    /** Same as setting [models]. */
    @JvmName("assignModels")
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The list's models (no headers or footers), as the list the adapter shows. */
    val mutable: MutableList<Any?>
        get() = data ?: ArrayList<Any?>().also { data = it }

    val headerCount: Int get() = headers.size

    val footerCount: Int get() = footers.size

    /** Replaces the list's models, keeping headers and footers. */
    internal fun replaceData(list: List<Any?>?) {
        @Suppress("UNCHECKED_CAST")
        data = if (list is ArrayList<*>) list as ArrayList<Any?> else list?.toMutableList()
        checkedPositions.clear()
        notifyDataSetChanged()
    }

    /** Appends [list] after the list's models. */
    internal fun addModels(list: List<Any?>?) {
        if (list.isNullOrEmpty()) return
        val start = headerCount + mutable.size
        mutable.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index < 0 || index > headers.size) headers.size else index
        headers.add(at, model)
        if (animation) notifyItemInserted(at) else notifyDataSetChanged()
    }

    fun clearHeader(animation: Boolean = false) {
        val count = headers.size
        headers.clear()
        if (animation) notifyItemRangeRemoved(0, count) else notifyDataSetChanged()
    }

    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index < 0 || index > footers.size) footers.size else index
        footers.add(at, model)
        if (animation) notifyItemInserted(headerCount + data.orEmpty().size + at) else notifyDataSetChanged()
    }

    /** The model of the row at adapter [position] (headers count). */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = modelAt(position) as M

    private fun modelAt(position: Int): Any? {
        val size = data.orEmpty().size
        return when {
            position < headers.size -> headers[position]
            position < headers.size + size -> data!![position - headers.size]
            else -> footers[position - headers.size - size]
        }
    }

    // ------------------------------------------------------------------ checked state

    /** With single mode on, checking a row unchecks the others. */
    var singleMode = false

    @set:JvmName("setIsSingleMode")
    var isSingleMode: Boolean
        get() = singleMode
        set(value) {
            singleMode = value
        }

    /** Marks the row at [position] checked or not and reports it (and, in single mode, the rows unchecked) to onChecked. */
    fun setChecked(position: Int, checked: Boolean) {
        if (checked && singleMode) {
            for (other in checkedPositions.filter { it != position }) {
                checkedPositions.remove(other)
                onChecked?.invoke(this, other, false, false)
            }
        }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(this, position, checked, isCheckedAll())
    }

    /** Checks (or unchecks) every row of the list's models; checking all does nothing in single mode. */
    fun checkedAll(checked: Boolean = true) {
        if (checked && singleMode) return
        for (position in headerCount until headerCount + data.orEmpty().size) setChecked(position, checked)
    }

    private fun isCheckedAll(): Boolean {
        val size = data.orEmpty().size
        return size > 0 && (headerCount until headerCount + size).all { it in checkedPositions }
    }

    // ------------------------------------------------------------------ RecyclerView.Adapter

    override fun getItemCount(): Int = headers.size + data.orEmpty().size + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = modelAt(position) ?: throw NullPointerException("The model at position $position is null")
        val type = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No addType for ${model.javaClass.name} (position $position)")
        return type(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        for ((id, click) in clicks) {
            val target = view.findViewById<View>(id) ?: continue
            target.setOnClickListener(object : View.OnClickListener {
                private var last = -1L
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (click.second && last >= 0 && now - last < BRV.debounceClickInterval) return
                    last = now
                    click.first(holder, id)
                }
            })
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        /** The adapter the row belongs to. */
        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The row's binding: the data binding of its layout if it has one, else the one getBinding made. */
        var viewBinding: ViewBinding? = dataBinding(itemView)

        private var boundPosition = RecyclerView.NO_POSITION

        private fun adapterPosition(): Int =
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: boundPosition

        /** The row's position among the list's models (headers not counted). */
        val modelPosition: Int get() = adapterPosition() - headerCount

        @JvmName("modelPositionValue")
        fun getModelPosition(): Int = modelPosition

        /** The row's model. */
        @get:JvmName("getCurrentModel")
        val model: Any? get() = modelAt(adapterPosition())

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        /**
         * The row's binding as [B]; bound now (and kept) if the row has none yet. A row that holds another layout's
         * binding answers null, as the callers that ask each row for either of two layouts' bindings (`?.`) expect.
         */
        inline fun <reified B : ViewBinding> getBinding(): B {
            (viewBinding as? B)?.let { return it }
            if (viewBinding != null) return absent()
            return (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it }
        }

        /** Like [getBinding], but null when the row cannot be bound as [B]. */
        inline fun <reified B : ViewBinding> getBindingOrNull(): B? =
            try {
                getBinding<B>()
            } catch (e: Exception) {
                null
            }

        /** null under a non-null type, unchecked (as a Java library's binding getter answers). */
        @Suppress("UNCHECKED_CAST")
        @PublishedApi
        internal fun <T> absent(): T = null as T

        internal fun bind(position: Int) {
            boundPosition = position
            val binding = viewBinding as? ViewDataBinding
            try {
                binding?.setVariable(BRV.modelId, modelAt(position))
            } catch (e: ClassCastException) {
                // a model of another type than the layout's variable: the row shows what onBind writes
            }
            onBind?.invoke(this)
            binding?.executePendingBindings()
        }
    }

    private companion object {
        /** The row's data binding when its layout is a data-binding layout (root tag "layout/…"). */
        fun dataBinding(view: View): ViewDataBinding? {
            if ((view.tag as? String)?.startsWith("layout/") != true) return null
            return try {
                DataBindingUtil.bind<ViewDataBinding>(view)?.apply { executePendingBindings() }
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
