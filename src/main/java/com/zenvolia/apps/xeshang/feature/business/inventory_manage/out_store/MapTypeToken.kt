/*
 * Gson type token that carries the generic type of a map from tab to goods list.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.model.bean.Goods

class MapTypeToken : TypeToken<HashMap<String, ArrayList<Goods>>>()
