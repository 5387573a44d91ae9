package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.model.bean.Goods

/**
 * onActivityResult 中解析按标签分组的商品列表时用到的类型
 */
class InStoreGoodsMapType : TypeToken<java.util.HashMap<String, java.util.ArrayList<Goods>>>()
