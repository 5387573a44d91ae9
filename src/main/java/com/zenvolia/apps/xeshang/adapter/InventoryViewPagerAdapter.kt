package com.zenvolia.apps.xeshang.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenvolia.apps.xeshang.core.base.BaseFragmentPagerAdapter

/** ViewPager pages of the older stock screens, one fragment each. */
class InventoryViewPagerAdapter(fm: FragmentManager, fragments: List<Fragment>) :
    BaseFragmentPagerAdapter(fm, fragments)
