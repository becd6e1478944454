/*
 * Builds the intent that opens the hybrid screen, limited by package to this app so no other app
 * can receive it. Callers still have to start it themselves.
 */
package `in`.pelravex.bankconnect.hybrid.utils

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep

@Keep
internal object Actions {

    /**
     * Builds an intent for [action] restricted to this app's package
     */
    private fun internalIntentWithNewTask(context: Context, action: String): Intent {
        return Intent(action).setPackage(context.packageName)
    }

    /**
     * The caller must pass the result to startActivity or a similar call. Building the intent
     * alone opens nothing.
     */
    fun openHybridIntent(context: Context): Intent {
        return internalIntentWithNewTask(
            context,
            "in.pelravex.bankconnect.hybrid.open")
    }
}
