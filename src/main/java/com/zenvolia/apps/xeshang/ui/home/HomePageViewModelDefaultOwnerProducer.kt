/*
 * Returns the captured fragment on every call, for use as a default owner.
 */
package com.zenvolia.apps.xeshang.ui.home

import androidx.fragment.app.Fragment

class HomePageViewModelDefaultOwnerProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
