/*
 * Runtime CommonBody<List<DownloadRecord>> type for Gson to read error bodies.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class SyncListByIdsErrorBodyType : TypeToken<CommonBody<List<DownloadRecord>>?>() {
}
