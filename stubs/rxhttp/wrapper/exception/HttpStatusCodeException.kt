// Stand-in for the RxHttp library (not served on Maven Central): thrown when the server answers
// with a status outside 2xx; it keeps the status and the body the server sent.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class HttpStatusCodeException private constructor(
    val statusCode: Int,
    message: String,
    val responseBody: ResponseBody,
) : IOException(message) {
    /** Reads the body of [response] (the caller closes it). */
    constructor(response: Response) : this(
        response.code,
        "${response.code} ${response.message} ${response.request.method} ${response.request.url}",
        response.body!!.let { it.bytes().toResponseBody(it.contentType()) },
    )
}
