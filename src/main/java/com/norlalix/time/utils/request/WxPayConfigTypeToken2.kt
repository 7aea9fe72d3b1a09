/*
 * Declares the same WxPayConfigResponse type token as WxPayConfigTypeToken1.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class WxPayConfigTypeToken2 : TypeToken<WxPayConfigResponse>() {}
