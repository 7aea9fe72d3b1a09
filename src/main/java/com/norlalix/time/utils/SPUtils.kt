/*
 * Reads and writes simple values in one private SharedPreferences file. init must run before get
 * or put, which use the lateinit sp and otherwise throw. contains, remove, clear and getAll
 * instead open the same file from the context they are passed each time. Every write goes through
 * SharedPreferencesCompat, which prefers the asynchronous apply and falls back to a synchronous
 * commit.
 */
package com.norlalix.time.utils

import android.content.Context
import android.content.SharedPreferences

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object SPUtils {
    const val FILE_NAME: String = "share_data"

    lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * The getter is chosen by the runtime type of the default, so a null default or one of any
     * other type returns null without reading. An existing value of a different type makes
     * SharedPreferences throw ClassCastException.
     */
    inline fun <reified T> get(key: String, defaultObject: T): T? = when (defaultObject) {
        is String -> sp.getString(key, defaultObject)
        is Int -> sp.getInt(key, defaultObject)
        is Boolean -> sp.getBoolean(key, defaultObject)
        is Float -> sp.getFloat(key, defaultObject)
        is Long -> sp.getLong(key, defaultObject)
        else -> null
    } as T?

    fun <T> put(key: String, data: T) {
        sp.edit().run {
            // Any other type, including null, throws before anything is saved.
            when (data) {
                is String -> putString(key, data)
                is Int -> putInt(key, data)
                is Boolean -> putBoolean(key, data)
                is Float -> putFloat(key, data)
                is Long -> putLong(key, data)
                else -> throw IllegalArgumentException("Invalid argument")
            }
            SharedPreferencesCompat.apply(this)
        }
    }

    fun contains(context: Context, key: String): Boolean {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return sp.contains(key)
    }

    fun remove(context: Context, key: String) {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.remove(key)
        SharedPreferencesCompat.apply(editor)
    }

    fun clear(context: Context) {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.clear()
        SharedPreferencesCompat.apply(editor)
    }

    fun getAll(context: Context): Map<String, *> {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return sp.all
    }

    /**
     * use reflection to implement compatibility with editor.apply()
     */
    object SharedPreferencesCompat {
        /**
         * Looked up once, when the object is first used.
         */
        private val sApplyMethod = findApplyMethod()
        private fun findApplyMethod(): Method? {
            try {
                return SharedPreferences.Editor::class.java.getMethod("apply")
            } catch (e: NoSuchMethodException) {
            }
            return null
        }

        /**
         * commit runs only when apply was not found or invoking it threw; those exceptions are
         * swallowed.
         */
        fun apply(editor: SharedPreferences.Editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor)
                    return
                }
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            }
            editor.commit()
        }
    }
}
