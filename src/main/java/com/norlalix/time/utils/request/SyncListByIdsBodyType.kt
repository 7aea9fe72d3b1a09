/*
 * TypeToken subclass giving Gson CommonBody<List<DownloadRecord>> at runtime.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class SyncListByIdsBodyType : TypeToken<CommonBody<List<DownloadRecord>>?>() {
}
