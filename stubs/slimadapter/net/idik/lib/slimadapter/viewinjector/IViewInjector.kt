// Stand-in for SlimAdapter's IViewInjector: chained setters on the views of one row, found by id.
package net.idik.lib.slimadapter.viewinjector

import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface IViewInjector<T : IViewInjector<T>> {
    fun <V : View> findViewById(id: Int): V
    fun text(id: Int, text: CharSequence?): T
    fun image(id: Int, res: Int): T
    fun background(id: Int, res: Int): T
    fun visibility(id: Int, visibility: Int): T
    fun invisible(id: Int): T
    fun clicked(id: Int, listener: View.OnClickListener?): T
    fun <V : View> with(id: Int, action: Action<V>): T

    fun interface Action<V : View> {
        fun action(view: V)
    }
}

/** The injector of one row: its views are looked up once and kept. */
internal class DefaultViewInjector(private val root: View) : IViewInjector<DefaultViewInjector> {
    private val views = HashMap<Int, View>()

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> findViewById(id: Int): V = views.getOrPut(id) { root.findViewById(id) } as V

    override fun text(id: Int, text: CharSequence?) = apply { findViewById<TextView>(id).text = text }

    override fun image(id: Int, res: Int) = apply { findViewById<ImageView>(id).setImageResource(res) }

    override fun background(id: Int, res: Int) = apply { findViewById<View>(id).setBackgroundResource(res) }

    override fun visibility(id: Int, visibility: Int) = apply { findViewById<View>(id).visibility = visibility }

    override fun invisible(id: Int) = visibility(id, View.INVISIBLE)

    override fun clicked(id: Int, listener: View.OnClickListener?) = apply { findViewById<View>(id).setOnClickListener(listener) }

    override fun <V : View> with(id: Int, action: IViewInjector.Action<V>) = apply { action.action(findViewById(id)) }
}
