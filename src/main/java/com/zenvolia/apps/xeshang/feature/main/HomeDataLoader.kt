/*
 * An RxJava Function that ignores its Unit input and returns Net.getHomeData(), so each emitted
 * trigger can be mapped into a fresh home-data request.
 */
package com.zenvolia.apps.xeshang.feature.main

import com.zenvolia.apps.xeshang.model.bean.HomeData
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.net.Net

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import kotlin.Unit

internal object HomeDataLoader : Function<Unit, ObservableSource<out NetData<HomeData>>> {

    override fun apply(it: Unit): ObservableSource<out NetData<HomeData>> {
        return Net.getHomeData()
    }
}
