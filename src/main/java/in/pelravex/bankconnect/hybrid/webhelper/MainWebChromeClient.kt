/*
 * Chrome client for the main WebView. Its main job is to answer page popup requests by opening a
 * second JavaScript-enabled WebView inside a full-screen AlertDialog. The popup's own
 * WebViewClient drives the same progressBar that was passed in, so the indicator follows whichever
 * page is loading. The fields builder and webviewPop hold only the latest popup, and each
 * onCreateWindow replaces them. The other overrides only log when DBG is set, then return the
 * default result.
 */
package `in`.pelravex.bankconnect.hybrid.webhelper

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.Keep
import `in`.pelravex.bankconnect.hybrid.utils.CommonProgress

@Keep
internal open class MainWebChromeClient(private val progressBar: CommonProgress) : WebChromeClient() {
    /**
     * User agent string applied only to popup WebViews. The main WebView keeps its own.
     */
    private val uanormal = "Mozilla/5.0 (Linux; U; Android 2.3.3; en-gb; Nexus S Build/GRI20) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1"

    private var builder : android.app.AlertDialog? = null

    private var webviewPop : WebView? = null

    private fun createWindow(context: Context, resultMsg: Message?) {

        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true

        val dialog = Dialog(context)
        dialog.setContentView(webView)
        dialog.show()
        webView.webChromeClient = DialogChromeClient(dialog)
        val transport = resultMsg?.obj as WebView.WebViewTransport
        transport.webView = webView
        resultMsg.sendToTarget()
    }

    /**
     * Builds the popup. The new WebView must be stored on the transport before resultMsg is sent,
     * because that send is what links it to the page's window request.
     */
    private fun createWindow1(context: Context, resultMsg: Message?){
        val webView = WebView(context)
        webView.webChromeClient = WebChromeClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.savePassword = true
        webView.settings.saveFormData = true
        webView.settings.userAgentString = uanormal
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webviewPop = webView
        webView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if(DBG){
                    Log.d(TAG, "Finished Url: $url")
                }
                progressBar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                if(DBG){
                    Log.d(TAG, "Page Started: $url")
                }
                progressBar.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if(DBG){
                    Log.d(TAG, "shouldOverrideUrlLoading url: $url")
                }
                // http and https links return false, so the popup loads them itself. Any other
                // scheme is handed to another app.
                return if (url.startsWith("http://") || url.startsWith("https://")) {
                    // Load HTTP or HTTPS URLs in the WebView
                    false
                } else {
                    try {
                        // Attempt to open non-HTTP URLs using an Intent
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing component and selector leaves only the action, data and
                        // browsable category to decide which app receives the intent.
                        intent.component = null
                        intent.selector = null
                        view.context.startActivity(intent)
                    } catch (e: Exception) {

                    }
                    // Returns true even when startActivity throws, for example when no app can
                    // handle the scheme. The exception is swallowed and the popup stays on its
                    // current page.
                    true
                }
            }
        }
        // The name builder holds the created dialog itself, not a Builder, so show, window and the
        // listeners work on it directly.
        builder = AlertDialog.Builder(context,android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen).create()
        builder?.setView(webviewPop)
        // The Close button destroys the popup WebView and then dismisses. Calling dismiss does not
        // fire the cancel listener, so the WebView is destroyed only once.
        builder?.setButton(AlertDialog.BUTTON_NEGATIVE, "Close", DialogInterface.OnClickListener { dialog, which ->
            webView.destroy()
            dialog.dismiss()
        })
        // Back press or outside touch cancels the dialog, which also destroys the WebView.
        builder?.setOnCancelListener { webView.destroy() }
        builder?.show();
        // Let the popup take focus and bring up the keyboard
        builder?.window?.clearFlags( WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Cookies are turned on, third-party ones included, for the popup WebView so its page can
        // store and send them.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webviewPop,true)
        val transport = resultMsg?.obj
        // The type check skips the assignment when obj is missing or of another type, instead of
        // throwing.
        if (transport is WebView.WebViewTransport) {
            transport.webView = webviewPop
        }
        resultMsg?.sendToTarget()
    }

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        if(DBG){
            Log.d(TAG, "Window closed")
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        if(DBG){
            Log.d(TAG, "Console Message: ${consoleMessage?.message()}")
        }
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onCreateWindow(
        webView: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        if(DBG){
            Log.d(TAG, "Is Dialog: $isDialog")
        }
        if(DBG){
            Log.d(TAG, "Is User Gesture: $isUserGesture")
        }
        if(DBG){
            Log.d(TAG, "Result Message: $resultMsg")
        }
        // Returns true whether or not a popup is built. When webView or its context is null, no
        // dialog is created and resultMsg is never sent.
        webView?.context?.let { createWindow1(it,resultMsg) }
        return true
    }

    override fun onJsAlert(
        webView: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        if(DBG){
            Log.d(TAG, "Js Alert Url: $url")
        }
        if(DBG){
            Log.d(TAG, "Js Alert Message: $message")
        }
        if(DBG){
            Log.d(TAG, "Js Result: $result")
        }

        // The default result is false, which lets WebView show its own alert dialog.
        return super.onJsAlert(webView, url, message, result)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if(DBG){
            Log.d(TAG, "Progress Changed to: $newProgress")
        }
    }

    companion object {
        private val TAG = MainWebChromeClient::class.java.simpleName
        /**
         * DBG is a constant false, so every logging block in this class is skipped.
         */
        private const val DBG = false
    }
}
