package com.zenvolia.apps.xeshang.model.bean

/** A place to navigate to: its coordinates and name. */
class NavigateMapItem : java.io.Serializable {
    var lat: Double = 0.0
    var lng: Double = 0.0
    var name: String? = null
}
