/*
 * Describes one app module parsed from a bundled JSON asset, with getters that decode its icon
 * bitmap and rewrite its URL host. The companion's modules getter re-reads and parses the asset on
 * every access and keeps only entries named in validNames, so validNames must be filled before any
 * lookup or every result is empty. getFavModules and getHomeModules both pick from that filtered
 * list by name, ordering results by their own name list and adding every entry that shares a
 * matched name.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.zenvolia.apps.xeshang.constants.APIConfig
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.store.Prefs

data class Module(
    val name: String,
    val category: String,
    val icon: String,
    val url: String,
    val code: String = "",
    var isFavourite: Boolean = false,
    var isTop: Boolean = false,
    var canMove: Boolean = false
) {
    /**
     * Opens and decodes the asset file named by icon on each access; use closes the stream
     * afterwards.
     */
    val iconBitmap: Bitmap
        get() = App.instance.assets.open(icon)
            .buffered()
            .use { BitmapFactory.decodeStream(it) }

    val realUrl: String
        get() = url.replace("http://203.0.113.20:4034/", APIConfig.HOST)

    companion object {
        // Empty by default, so modules returns nothing until this is assigned.
        var validNames = listOf<String>()

        val modules: ArrayList<Module>
            get() {
                return App.instance.assets.open("modules_prod.json")
                    .bufferedReader(charset("UTF-8"))
                    .use { App.gson.fromJson<List<Module>>(it.readText(), object : TypeToken<List<Module>>() {}.type) }
                    .let { ArrayList(it.filter { validNames.contains(it.name) }) }
            }

        fun getFavModules(id: String?): ArrayList<Module> {
            val allModules = modules
            // A missing stored favourites list is treated as empty.
            val userFavs = Prefs.getFavModules(id ?: "") ?: arrayListOf()

            return if (allModules.isEmpty()) arrayListOf()
            else {
                val favModules = arrayListOf<Module>()

                // Looping over saved names first keeps the user's saved order; saved names absent
                // from modules are silently dropped.
                userFavs.forEach { name ->
                    allModules.forEach {
                        if (name == it.name) favModules.add(it)
                    }
                }

                favModules
            }
        }

        fun getHomeModules(id: String): ArrayList<Module> {
            val allModules = modules
            val moduleNames = listOf("APP-成车零售", "APP-零售历史", "APP-批发管理",
                "APP-调拨管理", "APP-成车订货")

            return if (allModules.isEmpty()) arrayListOf()
            else {
                val homeModules = arrayListOf<Module>()

                // Results follow this fixed name order rather than the JSON file's order.
                moduleNames.forEach { name ->
                    allModules.forEach {
                        if (name == it.name) homeModules.add(it)
                    }
                }

                homeModules
            }
        }
    }
}
