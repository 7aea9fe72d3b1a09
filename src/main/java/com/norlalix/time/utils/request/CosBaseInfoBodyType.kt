/*
 * Gson type token that lets a CommonBody<CosBaseInfo> response keep its generic type when parsed.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class CosBaseInfoBodyType : TypeToken<CommonBody<CosBaseInfo>>()
