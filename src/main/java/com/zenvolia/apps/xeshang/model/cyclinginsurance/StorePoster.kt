package com.zenvolia.apps.xeshang.model.cyclinginsurance

/** A store's insurance poster: the address of its QR code picture. */
data class StorePoster(
    var qrCode: String? = null
)
