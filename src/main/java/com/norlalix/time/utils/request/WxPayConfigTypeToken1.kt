/*
 * Captures WxPayConfigResponse as a Gson type token for decoding JSON.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class WxPayConfigTypeToken1 : TypeToken<WxPayConfigResponse>() {}
