// Written for the tree (missing class): the received barcode list (ReceivedBarCodeActivity) shows the same rows of
// DeliveryBarCode as the inventory barcode list, so its adapter is that list's twin.
package com.zenvolia.apps.xeshang.adapter

typealias ReceiveBarCodeAdapter = InventBarCodeAdapter
