/*
 * Hosts subclass content inside a shared stateful layout: onCreateView inflates
 * fragment_stateful_base, finds statefulViewContainer in it and adds the view returned by
 * onCreateContentView there.
 */
package club.dorrono.doramarket.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragment

abstract class BaseStatefulFragment:BaseFragment() {

    abstract fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_stateful_base, container, false)
        // If the layout has no statefulViewContainer, the cast of the null result throws.
        val containerView = rootView?.findViewById<View>(R.id.statefulViewContainer) as ViewGroup
        containerView.addView(onCreateContentView(inflater, containerView, savedInstanceState))
        return rootView
    }
}
