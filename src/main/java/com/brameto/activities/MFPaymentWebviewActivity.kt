/*
 * Shows a payment page, passed as an intent extra, inside a WebView and closes with RESULT_OK once
 * navigation reaches the payment status path. onCreate binds the layout, reads the extra, then
 * configures and loads the WebView, so parseRequestUrl must run before setupWebView. The inner
 * client stops the toolbar loader when a page finishes or fails, and it checks each finished or
 * requested URL for the status path.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.WebViewBinding
import com.brameto.utils.AppUtils

class MFPaymentWebviewActivity : BaseActivity() {
    lateinit var binding: WebViewBinding
    /**
     * Empty until parseRequestUrl fills it from the intent with newlines removed.
     */
    private var requestUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.layout_mf_payment_webview, null, false)
        binding = DataBindingUtil.bind(rootView)!!
        setContentView(rootView)

        parseRequestUrl()
        setupWebView()
    }

    override fun getScreenName(): String  = ""

    private fun parseRequestUrl() {
        // The non-null assertion throws if the caller starts this screen without a "request_url"
        // extra.
        requestUrl = intent.getStringExtra("request_url")!!
        requestUrl = requestUrl.replace("\n", "")
    }

    private fun setupWebView() {
        binding.webView.settings.setBuiltInZoomControls(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = PaymentWebViewClient()

        val imgLoader = binding.toolbarInclude.loader
        // The loader started here is stopped by PaymentWebViewClient, in onPageFinished or in
        // onReceivedError.
        AppUtils.startBullAnimation(imgLoader)

        // The extra holds the payment page as HTML, not a URL
        binding.webView.loadDataWithBaseURL(
            null,
            requestUrl,
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * An inner class, so it can reach binding and call setResult and finish on the enclosing
     * activity.
     */
    private inner class PaymentWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            val imgLoader = binding.toolbarInclude.loader
            AppUtils.stopAnimatedLoader(imgLoader)
            // Reaching the status page ends the payment flow
            if (url
                    .contains("invest.example/mutual-funds/payment/status")
            ) {
                val resultIntent = Intent()
                // The result intent carries no extras, so the caller learns only that the flow
                // reached the status page.
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            val imgLoader = binding.toolbarInclude.loader
            AppUtils.stopAnimatedLoader(imgLoader)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Every requested URL is loaded in this same WebView and true is returned. The status
            // check repeats the one in onPageFinished so the screen closes as soon as the status
            // URL is requested.
            view!!.loadUrl(url!!)
            if (url.contains("invest.example/mutual-funds/payment/status")) {
                val resultIntent = Intent()
                setResult(RESULT_OK, resultIntent)
                finish()
            }
            return true
        }
    }
}
