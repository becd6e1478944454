package com.brameto.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.IpoWebviewBinding
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.implementations.AppPreferences2
import com.brameto.models.IpoIntentExtras
import com.brameto.utils.AppUtils

/**
 * Shows an IPO's details page (the weburl) with an apply button that opens the bid screen
 * for the same issue. Callers pass the IpoIntentExtras under its intentKey and, optionally, where
 * they came from as "ipo_coming_from", which is handed on to the bid screen.
 */
class IPOWebviewActivity : BaseActivity() {
    lateinit var binding: IpoWebviewBinding
    private var intentExtras: IpoIntentExtras? = null
    private var comingFrom = ""

    override fun getToolbarTitle(): String {
        return intentExtras?.ipoName ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_ipo_webview, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.setActivity(this)
        setContentView(view)
        intentExtras = intent.getParcelableExtra(IpoIntentExtras().intentKey)
        comingFrom = intent.getStringExtra("ipo_coming_from") ?: ""
        binding.title.text = intentExtras?.ipoName ?: ""
        loadWebView()
    }

    private fun loadWebView() {
        val url = intentExtras?.weburl
        if (TextUtils.isEmpty(url)) {
            showError()
            return
        }
        binding.webOne.settings.javaScriptEnabled = true
        binding.webOne.settings.domStorageEnabled = true
        binding.webOne.settings.useWideViewPort = true
        binding.webOne.settings.loadWithOverviewMode = true
        binding.webOne.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                AppUtils.startBullAnimation(binding.bannerHeader.imgLoader)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                AppUtils.stopAnimatedLoader(binding.bannerHeader.imgLoader)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only the page itself failing shows the error view; a failed sub-resource does not.
                if (request == null || request.isForMainFrame) {
                    showError()
                }
            }
        }
        binding.footerContainer.root.visibility = View.GONE
        binding.webOne.visibility = View.VISIBLE
        binding.webOne.loadUrl(url!!)
    }

    private fun showError() {
        AppUtils.stopAnimatedLoader(binding.bannerHeader.imgLoader)
        binding.webOne.visibility = View.GONE
        binding.footerContainer.root.visibility = View.VISIBLE
    }

    /**
     * Apply: only a login type 0 client may bid; anyone else gets the account dialog.
     */
    fun onActionButtonClicked() {
        if (AppPreferences2.getInstance().getClientLoginType() != 0) {
            RegisteredUserDialogFragment.newInstance().show(supportFragmentManager, "AccountAlertDialogFragment")
            return
        }
        val extras = intentExtras ?: return
        val intent = Intent(this, SubmitIpoBidActivityNew::class.java)
        intent.putExtra("ipo_coming_from", comingFrom)
        intent.putExtra(extras.intentKey, extras)
        startActivity(intent)
    }

    fun onBackImageClicked() {
        if (binding.webOne.canGoBack()) {
            binding.webOne.goBack()
        } else {
            finish()
        }
    }
}
