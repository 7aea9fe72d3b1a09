// Stand-in for the RxHttp library (not served on Maven Central): the request builders the app
// chains (RxHttp.get/postForm/postJson/postJsonArray), sent for real through OkHttp, with the
// client and the per-request hook set by RxHttpPlugins.
package rxhttp

import com.google.gson.Gson
import java.io.File
import okhttp3.Call
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.AbstractParam
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.JsonArrayParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    private var client: OkHttpClient? = null
    internal var onParamAssembly: ((Param<*>) -> Unit)? = null

    fun init(client: OkHttpClient): RxHttpPlugins = apply { this.client = client }

    fun setOnParamAssembly(block: (Param<*>) -> Unit): RxHttpPlugins = apply { onParamAssembly = block }

    internal val okClient: OkHttpClient
        get() = client ?: OkHttpClient().also { client = it }
}

/** Something that makes a new OkHttp call each time it is asked (so a retry sends again). */
interface CallFactory {
    fun newCall(): Call
}

/** Reads a response: its body through [parse] for a 2xx status, else HttpStatusCodeException. */
internal fun <T> Response.parseWith(parse: (Response) -> T): T = use {
    if (!it.isSuccessful) throw HttpStatusCodeException(it)
    parse(it)
}

@Suppress("UNCHECKED_CAST")
open class RxHttp<P : AbstractParam<P>, R : RxHttp<P, R>>(val param: P) : CallFactory {
    private var assembled = false

    fun addQuery(key: String, value: Any?): R = apply { param.addQuery(key, value) } as R
    fun addHeader(key: String, value: String): R = apply { param.addHeader(key, value) } as R
    fun addAllHeader(headers: Headers): R = apply { param.addAllHeader(headers) } as R

    override fun newCall(): Call {
        if (!assembled) {
            assembled = true
            RxHttpPlugins.onParamAssembly?.invoke(param)
        }
        return RxHttpPlugins.okClient.newCall(param.buildRequest())
    }

    /** Blocking: sends the request and gives the body text. */
    fun executeString(): String = newCall().execute().parseWith { it.body!!.string() }

    /** Blocking: sends the request and reads the body with Gson (a String type gives the text). */
    fun <T> executeClass(type: Class<T>): T {
        val text = executeString()
        return if (type == String::class.java) text as T else Gson().fromJson(text, type)
    }

    companion object {
        /**
         * The URL is used exactly as given; RxHttp's builders also accept format arguments that
         * are applied to the URL.
         */
        fun get(url: String) = RxHttpNoBodyParam(NoBodyParam(url))
        fun postForm(url: String) = RxHttpFormParam(FormParam(url))
        fun postJson(url: String) = RxHttpJsonParam(JsonParam(url))
        fun postJsonArray(url: String) = RxHttpJsonArrayParam(JsonArrayParam(url))
    }
}

class RxHttpNoBodyParam(param: NoBodyParam) : RxHttp<NoBodyParam, RxHttpNoBodyParam>(param) {
    fun add(key: String, value: Any?) = apply { param.add(key, value) }
}

class RxHttpFormParam(param: FormParam) : RxHttp<FormParam, RxHttpFormParam>(param) {
    fun add(key: String, value: Any?) = apply { param.add(key, value) }
    fun addFile(key: String, file: File) = apply { param.addFile(key, file) }
}

class RxHttpJsonParam(param: JsonParam) : RxHttp<JsonParam, RxHttpJsonParam>(param) {
    fun add(key: String, value: Any?) = apply { param.add(key, value) }
    fun addAll(json: String) = apply { param.addAll(json) }
}

class RxHttpJsonArrayParam(param: JsonArrayParam) : RxHttp<JsonArrayParam, RxHttpJsonArrayParam>(param) {
    fun addAll(list: List<*>) = apply { param.addAll(list) }
}
