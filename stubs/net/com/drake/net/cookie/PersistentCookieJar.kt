// Stand-in for drake Net (not served by any registry): a cookie jar that keeps persistent cookies across app starts.
package com.drake.net.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Holds cookies in memory and writes the persistent ones (those with an expiry) to the
 * SharedPreferences file [name], where they are read back on the next start.
 */
class PersistentCookieJar(context: Context, private val name: String = "net_cookie") : CookieJar {

    private val prefs = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    private val cookies = mutableListOf<Cookie>()

    init {
        prefs.all.values.filterIsInstance<String>().forEach { line ->
            val (domain, path, value) = line.split('\n', limit = 3).takeIf { it.size == 3 } ?: return@forEach
            val url = "https://$domain$path".toHttpUrlOrNull() ?: return@forEach
            Cookie.parse(url, value)?.let { cookies.add(it) }
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val editor = prefs.edit()
        cookies.forEach { cookie ->
            this.cookies.removeAll { it.sameAs(cookie) }
            editor.remove(cookie.key())
            if (cookie.expiresAt > System.currentTimeMillis()) {
                this.cookies.add(cookie)
                if (cookie.persistent) editor.putString(cookie.key(), "${cookie.domain}\n${cookie.path}\n$cookie")
            }
        }
        editor.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = cookies.filter { it.expiresAt <= now }
        if (expired.isNotEmpty()) {
            cookies.removeAll(expired)
            prefs.edit().apply { expired.forEach { remove(it.key()) } }.apply()
        }
        return cookies.filter { it.matches(url) }
    }

    private fun Cookie.sameAs(other: Cookie) =
        name == other.name && domain == other.domain && path == other.path && hostOnly == other.hostOnly

    private fun Cookie.key() = "${if (hostOnly) "" else "."}$domain|$path|$name"
}
