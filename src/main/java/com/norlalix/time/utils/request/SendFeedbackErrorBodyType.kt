/*
 * Runtime CommonBody<Boolean> type that Gson uses for feedback error bodies.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class SendFeedbackErrorBodyType : TypeToken<CommonBody<Boolean>?>() {
}
