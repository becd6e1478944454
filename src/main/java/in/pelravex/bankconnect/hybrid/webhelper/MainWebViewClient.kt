/*
 * Navigation client for the main WebView. It ties the shared progress indicator to page loading
 * and lets the WebView load every navigation itself. onPageStarted and onPageFinished run in pairs
 * for each load, so the indicator is visible only while a page is loading.
 */
package `in`.pelravex.bankconnect.hybrid.webhelper

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.Keep
import `in`.pelravex.bankconnect.hybrid.utils.CommonProgress

@Keep
internal class MainWebViewClient(private val progressBar: CommonProgress) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if(DBG){
            Log.d(TAG, "Finished Url: $url")
        }
        // Hidden here even when the load failed, because onPageFinished still runs after an error.
        progressBar.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if(DBG){
            Log.d(TAG, "Page Started: $url")
        }
        // Shown again for each new navigation, redirects included.
        progressBar.visibility = View.VISIBLE
    }

    override fun shouldOverrideUrlLoading(
        webView: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        if(DBG){
            Log.d(TAG, "Method: ${request?.method}")
        }
        if(DBG){
            Log.d(TAG, "Override Url Loading: ${request?.url}")
        }
        // False lets this same WebView load each navigation, so links stay inside the app.
        return false
    }

    companion object {
        private val TAG = MainWebViewClient::class.java.simpleName
        private const val DBG = false
    }
}
