package com.zenvolia.apps.xeshang.core.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

abstract class BaseFragmentPagerAdapter(fm: FragmentManager, val mLists: List<Fragment>) : FragmentStatePagerAdapter(fm) {

    /**
     * This returns the same instance from mLists on every call.
     */
    override fun getItem(position: Int): Fragment {
        return mLists[position]
    }

    override fun getCount(): Int {
        return if (mLists.isNotEmpty()) mLists.size else 0
    }

    /**
     * Returning POSITION_UNCHANGED means notifyDataSetChanged never removes or recreates pages
     * that already exist.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_UNCHANGED
    }
}
