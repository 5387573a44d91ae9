package com.zenvolia.apps.xeshang.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import com.zenvolia.apps.xeshang.model.bean.NavigateMapItem

/** Hands a destination to an installed map app (Baidu, Amap, Tencent) or to Baidu's web map. */
object MapNavigateManager {
    private const val BAIDU = "com.baidu.BaiduMap"
    private const val AMAP = "com.autonavi.minimap"
    private const val QQ = "com.tencent.map"

    /** Names of the installed map apps, in the order the dialog offers them. */
    @JvmStatic
    fun getLocalMapAppNames(context: Context): ArrayList<String> {
        val names = ArrayList<String>()
        if (!checkInstalledPackage(context, BAIDU).isNullOrEmpty()) names.add("百度地图")
        if (!checkInstalledPackage(context, AMAP).isNullOrEmpty()) names.add("高德地图")
        if (!checkInstalledPackage(context, QQ).isNullOrEmpty()) names.add("腾讯地图")
        return names
    }

    /** The launcher activities of a package; empty when it is not installed. */
    @JvmStatic
    fun checkInstalledPackage(context: Context, packageName: String): List<ResolveInfo>? {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        return context.packageManager.queryIntentActivities(intent, 0)
    }

    @JvmStatic
    fun invokeBaiDuMap(context: Context, item: NavigateMapItem) {
        open(context, "baidumap://map/direction?destination=latlng:${item.lat},${item.lng}|name:${Uri.encode(item.name ?: "")}&coord_type=gcj02&mode=driving", BAIDU)
    }

    @JvmStatic
    fun invokeAuToNaveMap(context: Context, item: NavigateMapItem) {
        open(context, "amapuri://route/plan/?dlat=${item.lat}&dlon=${item.lng}&dname=${Uri.encode(item.name ?: "")}&dev=0&t=0", AMAP)
    }

    @JvmStatic
    fun invokeQQMap(context: Context, item: NavigateMapItem) {
        open(context, "qqmap://map/routeplan?type=drive&to=${Uri.encode(item.name ?: "")}&tocoord=${item.lat},${item.lng}", QQ)
    }

    /** Baidu's web map, from the given position to the destination, in the browser. */
    @JvmStatic
    fun invokeBaiDuWebMap(context: Context, item: NavigateMapItem, lat: Double, lng: Double) {
        open(
            context,
            "http://api.map.baidu.com/direction?origin=latlng:$lat,$lng|name:我的位置&destination=latlng:${item.lat},${item.lng}|name:${Uri.encode(item.name ?: "")}&mode=driving&coord_type=gcj02&output=html&src=xeshang",
            null
        )
    }

    private fun open(context: Context, uri: String, packageName: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (packageName != null) intent.setPackage(packageName)
        context.startActivity(intent)
    }
}
