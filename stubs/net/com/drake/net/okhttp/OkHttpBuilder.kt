// Stand-in for drake Net (not served by any registry): OkHttpClient.Builder extensions that fill NetConfig.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setDebug(debug: Boolean): OkHttpClient.Builder = apply {
    NetConfig.debug = debug
}

/** The converter every request's response goes through; a later call replaces an earlier one. */
fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder = apply {
    NetConfig.converter = converter
}

/** Runs on every request after the caller's block, before the request is built. */
fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor?): OkHttpClient.Builder = apply {
    NetConfig.requestInterceptor = interceptor
}

/** Makes the dialog that scopeDialog shows when the caller gives none. */
fun OkHttpClient.Builder.setDialogFactory(dialogFactory: NetDialogFactory): OkHttpClient.Builder = apply {
    NetConfig.dialogFactory = dialogFactory
}
