/*
 * Stores a page's list of asset ids as JSON through Gson, for example {"assetIds":["a","b"]}.
 */
package com.norlalix.time.database

import com.google.gson.Gson

class PageRemark(
    val assetIds: List<String> = listOf(),
) {

    companion object {
        fun fromString(str: String): PageRemark {
            val gson = Gson()
            return try {
                gson.fromJson(str, PageRemark::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                PageRemark()
            }
        }
    }

    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
