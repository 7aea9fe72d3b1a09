/*
 * Captures CommonBody<CosCredentialResponse> as a full generic type for Gson deserialization.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class CosCredentialBodyType : TypeToken<CommonBody<CosCredentialResponse>>()
