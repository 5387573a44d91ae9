// Stand-in for SlimAdapter: a RecyclerView adapter whose rows are picked by item class, each filled by its injector.
package net.idik.lib.slimadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import net.idik.lib.slimadapter.ex.loadmore.SlimMoreLoader
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector

/**
 * register<T>(layout, injector) makes items of class T (or a subclass) rows of that layout, the view
 * type being the order of registration (0 for the first). With a load-more loader the list ends in a
 * footer row that asks the loader for more when it comes into view.
 */
class SlimAdapter private constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private class Registration(val type: Class<*>, val layoutRes: Int, val injector: SlimInjector<Any?>)

    private val registrations = ArrayList<Registration>()
    private var items: MutableList<Any?> = ArrayList()
    private var loader: SlimMoreLoader? = null

    inline fun <reified T> register(layoutRes: Int, injector: SlimInjector<T>): SlimAdapter =
        registerType(T::class.java, layoutRes, injector)

    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun registerType(type: Class<*>, layoutRes: Int, injector: SlimInjector<*>): SlimAdapter {
        registrations += Registration(type, layoutRes, injector as SlimInjector<Any?>)
        return this
    }

    fun enableLoadMore(loader: SlimMoreLoader): SlimAdapter {
        this.loader = loader
        loader.attach(this)
        return this
    }

    fun attachTo(recyclerView: RecyclerView): SlimAdapter {
        recyclerView.adapter = this
        return this
    }

    /** Shows this list instead of the current one. */
    fun updateData(data: List<*>?): SlimAdapter {
        items = ArrayList(data.orEmpty())
        loader?.reset()
        notifyDataSetChanged()
        return this
    }

    val data: List<*>
        @JvmName("dataList") get() = items

    fun getData(): List<*> = items

    /** Appends rows (what a load-more step brought). */
    internal fun appendData(more: List<*>) {
        if (more.isEmpty()) return
        val at = items.size
        items.addAll(more)
        notifyItemRangeInserted(at, more.size)
    }

    internal fun footerChanged() {
        if (loader != null) notifyItemChanged(items.size)
    }

    internal val itemsCount get() = items.size

    override fun getItemCount(): Int = items.size + if (loader != null) 1 else 0

    override fun getItemViewType(position: Int): Int {
        if (position >= items.size) return FOOTER
        val item = items[position] ?: throw IllegalStateException("No row type for a null item at $position")
        val i = registrations.indexOfFirst { it.type == item.javaClass }
            .takeIf { it >= 0 } ?: registrations.indexOfFirst { it.type.isInstance(item) }
        if (i < 0) throw IllegalStateException("No layout registered for ${item.javaClass.name}")
        return i
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == FOOTER) {
            val frame = FrameLayout(parent.context)
            frame.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(frame) {}
        }
        val view = LayoutInflater.from(parent.context).inflate(registrations[viewType].layoutRes, parent, false)
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RowHolder) {
            registrations[getItemViewType(position)].injector.onInject(items[position], holder.injector)
        } else {
            loader?.bindFooter(holder.itemView as FrameLayout)
        }
    }

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val injector = DefaultViewInjector(view)
    }

    companion object {
        private const val FOOTER = Int.MIN_VALUE

        @JvmStatic
        fun create(): SlimAdapter = SlimAdapter()
    }
}
