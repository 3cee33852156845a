/*
 * Creates an asynchronous Handler for a looper through reflection. On API 28 and above it calls
 * the static Handler.createAsync. Below that it uses the Handler constructor taking a looper, a
 * callback and an async flag set to true, and falls back to a plain Handler when that constructor
 * is absent. The main-looper context is built once when the object initialises.
 */
package app.concurrent2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    // Context on the main looper, or null when it cannot be created
    private val mainContext: HandlerContext? = runCatching {
        HandlerContext(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    fun createMainHandler(looper: Looper): Handler {
        val result: Any = if (Build.VERSION.SDK_INT >= 28) {
            val declaredMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            declaredMethod.invoke(null, looper)
        } else {
            val declaredConstructor = try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            } catch (e2: NoSuchMethodException) {
                return Handler(looper)
            }
            declaredConstructor.newInstance(looper, null, true)
        }
        return result as Handler
    }
}
