/*
 * TypeToken subclass giving Gson CommonBody<SyncCheckUpdateResponse?> at runtime.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class SyncCheckUpdateBodyType : TypeToken<CommonBody<SyncCheckUpdateResponse?>?>() {

}
