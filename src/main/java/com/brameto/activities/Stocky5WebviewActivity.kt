/*
 * Hosts a web view that loads a fixed campaign page with JavaScript and DOM storage enabled. A
 * custom WebViewClient watches navigation. Any URL containing the external site's address is
 * handed to openAppOrStore and this activity closes. All other URLs keep loading inside the view,
 * and the back button in the included toolbar simply finishes.
 */
package com.brameto.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.openAppOrStore
import com.brameto.databinding.WebViewBinding3

class Stocky5WebviewActivity : BaseActivity() {
    private lateinit var binding: WebViewBinding3
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val retView: View = layoutInflater.inflate(R.layout.activity_community_webview, null, false)
        binding = DataBindingUtil.bind(retView)!!
        setContentView(retView)

        binding.includeRoot.backButton.setOnClickListener{
           finish()
        }

        // These settings are applied before loadUrl, so the first page already runs with them.
        binding.webView!!.settings.javaScriptEnabled = true
        binding.webView!!.settings.domStorageEnabled = true

        binding.webView!!.webViewClient = object: WebViewClient() {

            // Returning true cancels the load in this view; returning false lets the web view load
            // the URL itself.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {

                // Links to the external site are handed over instead of being shown here
                if(url.contains("https://www.stockgame.example")){
                    openAppOrStore(this@Stocky5WebviewActivity, "")
                    finish()
                    return true
                }
                return false
            }
        }

        binding.webView!!.loadUrl("https://images.brokerapp.example/Campaign/stockgame/Stockgame-page.html")

    }

    override fun getScreenName(): String {
        return ""
    }
}
