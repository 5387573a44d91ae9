// Stand-in for AndroidPicker's AddressMode: which levels an address picker offers.
package com.github.gzuliyujiang.wheelpicker.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class AddressMode {
    companion object {
        const val PROVINCE_CITY_COUNTY = 0
        const val PROVINCE_CITY = 1
    }
}
