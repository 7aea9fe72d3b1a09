// Stand-in for the RxHttp library (not served on Maven Central): the request parameters the app
// builds, with only the members it calls. Each kind turns its fields into an OkHttp request.
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

interface Param<P : Param<P>> {
    fun addHeader(key: String, value: String): P
}

@Suppress("UNCHECKED_CAST")
abstract class AbstractParam<P : AbstractParam<P>>(val url: String, val method: String) : Param<P> {
    val headersBuilder: Headers.Builder = Headers.Builder()
    private val queries = mutableListOf<Pair<String, Any?>>()

    override fun addHeader(key: String, value: String): P = apply { headersBuilder.add(key, value) } as P

    fun addAllHeader(headers: Headers): P = apply { headersBuilder.addAll(headers) } as P

    fun addQuery(key: String, value: Any?): P = apply { queries += key to value } as P

    protected abstract fun requestBody(): RequestBody?

    fun buildRequest(): Request {
        // A relative URL throws IllegalArgumentException here; RxHttp would first prepend the
        // default domain.
        val httpUrl = url.toHttpUrl().newBuilder()
        queries.forEach { (k, v) -> httpUrl.addQueryParameter(k, v?.toString()) }
        return Request.Builder().url(httpUrl.build()).headers(headersBuilder.build())
            .method(method, requestBody()).build()
    }
}

/** GET: values added with add go to the query. */
class NoBodyParam(url: String) : AbstractParam<NoBodyParam>(url, "GET") {
    fun add(key: String, value: Any?) = addQuery(key, value)
    override fun requestBody(): RequestBody? = null
}

/** POST form: url-encoded, or multipart once a file is added. */
class FormParam(url: String) : AbstractParam<FormParam>(url, "POST") {
    private val fields = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<Pair<String, File>>()

    fun add(key: String, value: Any?) = apply { fields += key to value.toString() }
    fun addFile(key: String, file: File) = apply { files += key to file }

    override fun requestBody(): RequestBody {
        if (files.isEmpty()) {
            return FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
        }
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { (k, v) -> addFormDataPart(k, v) }
            files.forEach { (k, f) ->
                addFormDataPart(k, f.name, f.asRequestBody("application/octet-stream".toMediaType()))
            }
        }.build()
    }
}

private val gson = Gson()
private val JSON = "application/json; charset=utf-8".toMediaType()

/** POST with a JSON object body. */
class JsonParam(url: String) : AbstractParam<JsonParam>(url, "POST") {
    private val body = JsonObject()

    fun add(key: String, value: Any?) = apply { body.add(key, gson.toJsonTree(value)) }

    /** Merges the members of a JSON object given as text. */
    fun addAll(json: String) = apply {
        JsonParser.parseString(json).asJsonObject.entrySet().forEach { (k, v) -> body.add(k, v) }
    }

    override fun requestBody(): RequestBody = body.toString().toRequestBody(JSON)
}

/** POST with a JSON array body. */
class JsonArrayParam(url: String) : AbstractParam<JsonArrayParam>(url, "POST") {
    private val body = JsonArray()

    fun addAll(list: List<*>) = apply { list.forEach { body.add(gson.toJsonTree(it)) } }

    override fun requestBody(): RequestBody = body.toString().toRequestBody(JSON)
}
