package ai.syrovio.app.security.common.helper

import android.util.Log

/**
 * The security module's log: debug lines, plain messages and errors, to the platform log under the
 * caller's tag.
 */
object AppLogger {

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
