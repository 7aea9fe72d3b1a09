/*
 * Holds the runtime generic type for decoding a Boolean pro-transfer reply.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class TransferProBodyType : TypeToken<CommonBody<Boolean>>()
