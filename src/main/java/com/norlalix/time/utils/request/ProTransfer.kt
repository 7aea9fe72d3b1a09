/*
 * Carries one read-only old password string and has no behavior.
 */
package com.norlalix.time.utils.request

class ProTransfer(
    val oldPassword: String
)
