/*
 * Shows a blog page inside a dialog. newInstance stores the page address in the fragment's
 * arguments under KEY_URL, and onCreateView reads it back to load the web view. onStart then
 * stretches the dialog window to the full screen. The layout's close icon calls onClick through
 * the binding.
 */
package com.brameto.apprevamp.modules.insuranceNative.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brameto.R
import com.brameto.databinding.BlogWebViewBinding

/**
 * Full-screen dialog that shows an insurance blog page in a web view.
 */
class BlogWebViewDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BlogWebViewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_blog_web_view, container, false)
        // Hands the fragment to the binding; without this the layout's close click has no target
        // and onClick is never reached.
        binding.setDialogFragment(this)
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to an outside browser.
        webView.webViewClient = WebViewClient()
        // requireArguments throws if the fragment was built without arguments, so create it only
        // through newInstance.
        webView.loadUrl(requireArguments().getString(KEY_URL, ""))
        return binding.root
    }

    /** The close icon's click, wired by the layout's binding. */
    fun onClick(view: View) {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the full-screen size is applied here rather
        // than in onCreateView.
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
