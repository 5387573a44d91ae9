/*
 * Gson type token for a HashMap from String keys to ArrayList of Goods.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.model.bean.Goods

class GoodsMapType : TypeToken<HashMap<String, ArrayList<Goods>>>()
