package com.brameto.apprevamp.modules.insuranceNative.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment

/**
 * Full-screen dialog that shows an insurance blog page in a web view.
 */
class BlogWebViewDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(requireArguments().getString(KEY_URL, ""))
        return webView
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val KEY_URL = "url"

        fun newInstance(url: String?): BlogWebViewDialogFragment =
            BlogWebViewDialogFragment().apply {
                arguments = Bundle().apply { putString(KEY_URL, url) }
            }
    }
}
