/*
 * Generic response wrapper pairing a status code and message with data.
 */
package com.norlalix.time.utils.request

class CommonBody<T>(val code: Int = -1, val msg: String? = "", val data: T)
