/*
 * Declares the same captured type, CommonBody<String>, as a separate TypeToken subclass.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class ResetPasswordCaptchaErrorBodyType : TypeToken<CommonBody<String>>()
