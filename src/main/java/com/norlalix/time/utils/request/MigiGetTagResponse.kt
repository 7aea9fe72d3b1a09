/*
 * Response that only wraps a list of MigiRecordSimple entries.
 */
package com.norlalix.time.utils.request

class MigiGetTagResponse(val records: List<MigiRecordSimple>) {
}
