package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.AtomPaymentWebViewBinding
import com.brameto.widgets.DebouncedClickListener

class AtomPaymentWebViewActivity : BaseActivity() {
    private var binding: AtomPaymentWebViewBinding?=null
     /**
      * Stays empty when the extra is absent.
      */
     var atomUrl:String =""
    override fun getScreenName(): String {
        return AtomPaymentWebViewActivity::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtomPaymentWebViewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        loadUrlFromIntent()
    }
    private fun loadUrlFromIntent(){
        try {
            if(intent!=null){
                if (intent.hasExtra("extra_atom_url")) {
                    // Any?.toString() turns a null extra into the text "null" rather than failing.
                    atomUrl=intent.getStringExtra("extra_atom_url").toString()
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }finally {
            // In finally so the views and back handling are set up even if reading the extras
            // throws.
            setupViews()
        }
    }
    /**
     * Throws if called before onCreate inflates the binding.
     */
    fun getBinding(): AtomPaymentWebViewBinding = binding!!
    private fun setupViews() {
        configureWebView()
        getBinding().backImage.setOnClickListener(backClickListener)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private val backClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            val id = view?.id
            if (id == getBinding().backImage.id) {
                onBackPressed()
            }
        }
    }
    /**
     * Enabled from the start, so back never closes the screen directly and always asks first.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    inner class PaymentRedirectWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                if (url != null) {
                    // Matched anywhere in the URL, and only once the page finishes loading. The
                    // Status value is not read: any value returns RESULT_OK with no extras.
                    if(url.contains("https://fundredirect.payments.example/TransactionStatus?Status=")){
                        val intent = Intent()
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }

            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

        /**
         * Every navigation stays in this WebView. Returning true also cancels it when view is
         * null.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view != null) {
                view.loadUrl(url.toString())
            }
            return true
        }
    }
    private fun configureWebView() {
        getBinding().paymentWebView.settings.setBuiltInZoomControls(true)
        with(getBinding().paymentWebView.settings) {
            setBuiltInZoomControls(true)
            setSupportZoom(true)
            useWideViewPort = false
            javaScriptEnabled = true
            this.useWideViewPort = false
            this.loadWithOverviewMode = false
            domStorageEnabled = true
            databaseEnabled = true
            setSupportMultipleWindows(false)
            setJavaScriptCanOpenWindowsAutomatically(true)
        }
        // Cookie acceptance is app-wide through the shared CookieManager, while third-party
        // cookies are enabled for this WebView only.
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(getBinding().paymentWebView, true)
        }
        // Clients are set before loadUrl so the first page's callbacks reach
        // PaymentRedirectWebViewClient.
        getBinding().paymentWebView.webChromeClient = WebChromeClient()
        getBinding().paymentWebView.webViewClient = PaymentRedirectWebViewClient()
        getBinding().paymentWebView.loadUrl(atomUrl.toString())
    }

    private fun handleBackPress() {
        showQuitDialog()
    }

    private fun showQuitDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_fund_transfer_quit, null)
        builder.setView(dialogView)

        val buttonYes = dialogView.findViewById<Button>(R.id.buttonYes)
        val buttonNo = dialogView.findViewById<Button>(R.id.buttonNo)

        // Created before the listeners, which need the dialog to dismiss it.
        val alertDialog = builder.create()
        buttonYes.setOnClickListener { onQuitConfirmed(alertDialog) }
        buttonNo.setOnClickListener { onQuitCancelled(alertDialog) }
        alertDialog.show()
    }

    private fun onQuitConfirmed(alertDialog: AlertDialog) {
        // Dismissed before finish so the dialog window is not left attached to a finished
        // activity.
        alertDialog.dismiss()
        finish()
    }

    private fun onQuitCancelled(alertDialog: AlertDialog) {
        alertDialog.dismiss()
    }
}
