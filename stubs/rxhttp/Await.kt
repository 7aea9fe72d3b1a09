// Stand-in for the RxHttp library (not served on Maven Central): the coroutine side. toAwait*
// turns a request into an Await that sends it when awaited (again on each retry).
package rxhttp

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.parse.Parser

interface Await<T> {
    suspend fun await(): T
}

private fun <T> awaitOf(block: suspend () -> T): Await<T> = object : Await<T> {
    override suspend fun await(): T = block()
}

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = awaitOf {
    val call = newCall()
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) {
                runCatching { response.parseWith(parser::onParse) }
                    .onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
            }
        })
    }
}

fun CallFactory.toAwaitString(): Await<String> = toAwait { it.body!!.string() }

/** Awaits again, after [period] ms, up to [times] more times when an attempt throws. */
fun <T> Await<T>.retry(times: Long, period: Long): Await<T> = awaitOf { awaitRetrying(times, period) }

private suspend fun <T> Await<T>.awaitRetrying(left: Long, period: Long): T = try {
    await()
} catch (e: Throwable) {
    if (e is CancellationException || left <= 0) throw e
    delay(period)
    awaitRetrying(left - 1, period)
}

suspend fun <T> Await<T>.tryAwait(onCatch: (Throwable) -> Unit): T? = try {
    await()
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    onCatch(e)
    null
}

suspend fun <T> Await<T>.awaitResult(): Result<T> = try {
    Result.success(await())
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    Result.failure(e)
}
