/*
 * TypeToken subclass giving Gson the CommonBody<Boolean> type at runtime.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class SendFeedbackBodyType : TypeToken<CommonBody<Boolean>?>() {

}
