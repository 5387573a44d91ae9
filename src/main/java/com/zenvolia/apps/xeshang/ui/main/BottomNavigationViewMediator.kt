/*
 * Keeps a BottomNavigationView and a ViewPager2 in step: init maps each menu item to its menu
 * index, then attach runs the optional config and links both directions.
 */
package com.zenvolia.apps.xeshang.ui.main

import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavigationViewMediator(private val bnv: BottomNavigationView, private val vp2:
    ViewPager2, private val config:((tab:BottomNavigationView,vp2:ViewPager2)->Unit)? = null) {
  private val map=LinkedHashMap<MenuItem,Int>()

  init{
    val menu=bnv.menu
    val size=menu.size()
    for(index in 0 until size){
      val item=menu.getItem(index)
      map[item]=index
    }
  }

  fun attach(){
    config?.invoke(bnv,vp2)
    vp2.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
      override fun onPageSelected(position:Int){
        super.onPageSelected(position)
        // Page position is used as the menu index, so page 2 selects the third menu item.
        bnv.selectedItemId=bnv.menu.getItem(position).itemId
      }
    })
    bnv.setOnNavigationItemSelectedListener{
      // Switches pages without a scroll animation and returns true so the tapped item shows as
      // selected.
      vp2.setCurrentItem(map[it]!!,false)
      true
    }
  }
}
