// Stand-in for drake Serialize (not served by any registry): property delegates stored in SharedPreferences.
package com.drake.serialize.serialize

import android.content.Context
import android.content.SharedPreferences
import com.drake.serialize.serialize.annotation.SerializeConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/*
 * A property is stored under its name (or [name]) in the SharedPreferences file named by the
 * owner's @SerializeConfig(mmapID), else by the owner's class name. Strings and primitives are
 * stored as themselves, other values as JSON (they must be @Serializable). Assigning null removes
 * the value, and reading a missing value gives the default. An object read from JSON is handed out
 * again on later reads (with the changes callers made to it) until the property is set again.
 */

/** Reads from storage on every access; [default] when nothing is stored. */
inline fun <reified V> serial(default: V, name: String? = null): ReadWriteProperty<Any, V> =
    SerialDelegate(default, typeOf<V>(), name, false)

/** Reads from storage on every access; null when nothing is stored. */
inline fun <reified V> serial(name: String? = null): ReadWriteProperty<Any, V?> =
    SerialDelegate(null, typeOf<V?>(), name, false)

/** Reads from storage once and keeps the value in memory; assignments are written through. */
inline fun <reified V> serialLazy(default: V, name: String? = null): ReadWriteProperty<Any, V> =
    SerialDelegate(default, typeOf<V>(), name, true)

@PublishedApi
internal class SerialDelegate<V>(
    private val default: V,
    private val type: KType,
    private val name: String?,
    private val lazy: Boolean,
) : ReadWriteProperty<Any, V> {

    private var loaded = false

    private var value: V = default

    /** The stored JSON the last object handed out was read from: callers change that object and read it again. */
    private var handedJson: String? = null

    @Synchronized
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        if (lazy && loaded) return value
        val read = read(store(thisRef), name ?: property.name)
        if (lazy) {
            value = read
            loaded = true
        }
        return read
    }

    @Synchronized
    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        handedJson = null
        write(store(thisRef), name ?: property.name, value)
        if (lazy) {
            this.value = value
            loaded = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(prefs: SharedPreferences, key: String): V {
        if (!prefs.contains(key)) return default
        return runCatching {
            when (type.classifier as? KClass<*>) {
                String::class -> prefs.getString(key, null)
                Boolean::class -> prefs.getBoolean(key, false)
                Int::class -> prefs.getInt(key, 0)
                Long::class -> prefs.getLong(key, 0)
                Float::class -> prefs.getFloat(key, 0f)
                Double::class -> prefs.getString(key, null)?.toDouble()
                else -> prefs.getString(key, null)?.let {
                    if (it != handedJson) value = json.decodeFromString(serializer(type), it) as V
                    handedJson = it
                    value
                }
            } as V
        }.getOrDefault(default)
    }

    private fun write(prefs: SharedPreferences, key: String, value: V) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putString(key, value.toString())
            else -> editor.putString(key, json.encodeToString(serializer(type), value))
        }
        editor.apply()
    }

    private fun store(owner: Any): SharedPreferences {
        val id = owner.javaClass.getAnnotation(SerializeConfig::class.java)?.mmapID ?: owner.javaClass.name
        return context.getSharedPreferences(id, Context.MODE_PRIVATE)
    }

    private companion object {
        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

        /** The running application; the delegates need no setup call. */
        val context: Context get() =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }
}
