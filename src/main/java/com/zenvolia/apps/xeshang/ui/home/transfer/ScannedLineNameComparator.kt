package com.zenvolia.apps.xeshang.ui.home.transfer

import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line

/**
 * Orders the transfer create screen's lines by wholeVehicleName, split from its handler of scanned bikes.
 */
  class ScannedLineNameComparator : Comparator<Line> {
      /**
       * compareValues puts a null wholeVehicleName before any non-null name.
       */
      override fun compare(a: Line, b: Line): Int = compareValues(a.wholeVehicleName, b.wholeVehicleName)

   }
