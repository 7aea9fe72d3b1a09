package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

/**
 * Error-path TypeToken, with the same CommonBody<Boolean> shape as the success parse.
 */
class SendFeedbackResBody2 : TypeToken<CommonBody<Boolean>?>() {
}
