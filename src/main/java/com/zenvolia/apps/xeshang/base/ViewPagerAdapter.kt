/*
 * Serves ViewPager2 pages from a map keyed by position; the map's size sets the page count.
 */
package com.zenvolia.apps.xeshang.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 pages from fragments keyed by page position. */
class ViewPagerAdapter(activity: FragmentActivity, private val fragments: Map<Int, Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * getValue throws when a position has no key, so the keys must run from 0 to size − 1.
     */
    override fun createFragment(position: Int): Fragment = fragments.getValue(position)
}
