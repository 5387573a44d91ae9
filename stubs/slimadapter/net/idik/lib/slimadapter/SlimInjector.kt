// Stand-in for SlimAdapter's SlimInjector: fills a row's views from its item.
package net.idik.lib.slimadapter

import net.idik.lib.slimadapter.viewinjector.IViewInjector

fun interface SlimInjector<T> {
    fun onInject(data: T, injector: IViewInjector<*>)
}
