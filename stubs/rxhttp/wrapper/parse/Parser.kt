// Stand-in for the RxHttp library (not served on Maven Central): turns a successful OkHttp
// response into a value; StreamParser copies the body into a file and gives its path.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.callback.FileOutputStreamFactory

fun interface Parser<T> {
    fun onParse(response: Response): T
}

class StreamParser(private val factory: FileOutputStreamFactory) : Parser<String> {
    override fun onParse(response: Response): String {
        factory.openOutputStream().use { out -> response.body!!.byteStream().use { it.copyTo(out) } }
        return factory.localPath
    }
}
