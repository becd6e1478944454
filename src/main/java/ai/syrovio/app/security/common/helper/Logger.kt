/*
 * Holds mutable logging state and declares one native function implemented outside Kotlin.
 */
package ai.syrovio.app.security.common.helper

import android.content.Context

object Logger {
    var tag = "Logger"
    var lastMessage = ""

       external fun avgDofinal(avg: Int,context: Context,input: Int): Boolean
}
