/*
 * Chrome client for a dialog-hosted WebView that dismisses the dialog when the page closes its
 * window.
 */
package `in`.pelravex.bankconnect.hybrid.webhelper

import android.app.Dialog
import android.webkit.WebChromeClient
import android.webkit.WebView

internal class DialogChromeClient(private val dialog: Dialog) : WebChromeClient() {

    /**
     * Called when the page's script closes the window.
     */
    override fun onCloseWindow(window: WebView) {
        dialog.dismiss()
    }

}
