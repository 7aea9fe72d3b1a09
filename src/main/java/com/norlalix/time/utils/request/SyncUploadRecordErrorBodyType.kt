/*
 * Holds the same runtime generic type for decoding batch-upload error bodies.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class SyncUploadRecordErrorBodyType : TypeToken<CommonBody<List<UploadRecordResponse>>>()
