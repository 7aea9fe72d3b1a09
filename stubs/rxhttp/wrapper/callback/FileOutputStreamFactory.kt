// Stand-in for the RxHttp library (not served on Maven Central): where StreamParser writes a
// downloaded body, here a file at a local path.
package rxhttp.wrapper.callback

import java.io.File
import java.io.OutputStream

class FileOutputStreamFactory(val localPath: String) {
    fun openOutputStream(): OutputStream = File(localPath).apply { parentFile?.mkdirs() }.outputStream()
}
