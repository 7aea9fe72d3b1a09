/*
 * Runtime CommonBody<SyncCheckUpdateResponse?> type for Gson to read check-update error bodies.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class SyncCheckUpdateErrorBodyType : TypeToken<CommonBody<SyncCheckUpdateResponse?>?>() {
}
