/*
 * Orders PartDetailsBean items by itemName, null names first; any other element type throws
 * ClassCastException.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import com.zenvolia.apps.xeshang.model.home.inventory_pj.PartDetailsBean

class PartItemNameComparator<T> :
    java.util.Comparator<T>{
  override fun compare(a:T,b:T):Int{
    return compareValues((a as PartDetailsBean).itemName,(b as PartDetailsBean).itemName)
  }
}
