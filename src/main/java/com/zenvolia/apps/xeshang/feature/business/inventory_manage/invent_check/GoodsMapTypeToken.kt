/*
 * Captures the generic type HashMap<String, ArrayList<Goods>> so Gson can deserialize it despite
 * type erasure.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.model.bean.Goods

class GoodsMapTypeToken : TypeToken<HashMap<String, ArrayList<Goods>>>()
