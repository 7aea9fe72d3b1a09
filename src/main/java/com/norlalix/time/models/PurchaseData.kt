/*
 * Wraps a single Int type that defaults to zero when omitted.
 */
package com.norlalix.time.models

class PurchaseData(val type: Int = 0)
