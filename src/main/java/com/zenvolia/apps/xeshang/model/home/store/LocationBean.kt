/*
 * Holds an address, its detail text, coordinates, province, city and area names, plus a selection
 * flag.
 */
package com.zenvolia.apps.xeshang.model.home.store

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Only isSelected may be missing from decoded input, and it then becomes false.
 */
@Serializable
data class LocationBean(
    var address: String,//地址
    var detailAddress: String,//地址详情
    var latitude: Double,
    var longitude: Double,
    var isSelected: Boolean=false,
    var provinceName: String,//省份
    var cityName: String,//城市
    var adName: String//区域
):java.io.Serializable,BaseObservable()
