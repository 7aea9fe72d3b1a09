/*
 * Carries two flags, show and isRegister, both false when omitted.
 */
package com.norlalix.time.models

class ProMigrationData(val show: Boolean = false, val isRegister: Boolean = false)
