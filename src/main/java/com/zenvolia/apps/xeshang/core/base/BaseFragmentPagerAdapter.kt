/*
 * Pager adapter that serves a fixed list of fragments by position, with optional tab titles from a
 * parallel array.
 */
package com.zenvolia.apps.xeshang.core.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

open class BaseFragmentPagerAdapter(fm: FragmentManager, val mLists: List<Fragment>) : FragmentStatePagerAdapter(fm) {

    private var titles: Array<String>? = null

    constructor(fm: FragmentManager, titles: Array<String>, lists: List<Fragment>) : this(fm, lists) {
        this.titles = titles
    }

    /**
     * Returns null when no titles were given or the index is past the array, for example with two
     * titles and position 2.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)

    override fun getItem(position: Int): Fragment {
        return mLists[position]
    }

    override fun getCount(): Int {
        return if (mLists.isNotEmpty()) mLists.size else 0
    }

    /**
     * Reporting every page as unchanged makes notifyDataSetChanged keep the existing fragments
     * instead of rebuilding them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_UNCHANGED
    }
}
