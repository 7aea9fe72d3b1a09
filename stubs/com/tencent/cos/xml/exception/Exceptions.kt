// Stand-in for the Tencent COS SDK (not served on Maven Central): the two failures a COS call
// reports, a local one (client) and one the storage answered with a status (service).
package com.tencent.cos.xml.exception

class CosXmlClientException(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * The SDK's exception also carries an error code and request id.
 */
class CosXmlServiceException(message: String, val statusCode: Int) : Exception("$statusCode $message")
