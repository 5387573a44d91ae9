/*
 * Gson type token that keeps the HashMap of String to Goods lists generic type.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.model.bean.Goods

class MapTypeToken : TypeToken<HashMap<String, ArrayList<Goods>>>()
