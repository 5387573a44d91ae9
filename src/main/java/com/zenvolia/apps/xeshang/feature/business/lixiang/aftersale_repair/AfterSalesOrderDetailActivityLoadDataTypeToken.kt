/*
 * Gives Gson the full generic type ArrayList<String> for deserializing JSON string lists.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class AfterSalesOrderDetailActivityLoadDataTypeToken : TypeToken<ArrayList<String>>() {}
