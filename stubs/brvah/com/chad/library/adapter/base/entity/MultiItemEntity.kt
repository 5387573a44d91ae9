// Stand-in for BRVAH v2's MultiItemEntity: an item that names its own row type.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
