/*
 * Runtime CommonBody<Boolean> type that Gson uses to read error bodies.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class ChangePasswordErrorBodyType : TypeToken<CommonBody<Boolean>?>() {
}
