/*
 * Captures the HashMap<String, ArrayList<Goods>> generic type so Gson can deserialize such maps.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.model.bean.Goods

class MapTypeToken : TypeToken<HashMap<String, ArrayList<Goods>>>()
