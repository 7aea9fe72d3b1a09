/*
 * Captures CommonBody<String> as a full generic type for Gson deserialization.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class ResetPasswordCaptchaBodyType : TypeToken<CommonBody<String>>()
