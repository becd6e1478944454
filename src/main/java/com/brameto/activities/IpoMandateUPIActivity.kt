/*
 * Guides the user through an IPO mandate in a UPI app chosen from the upiflag of the
 * IpoIntentExtras parcel taken from the intent. setupUi maps the flag's suffix to a display name
 * and a GIF. It checks whether the matching package is installed, shows one of two texts to match,
 * and plays the GIF once through Glide. getUpiPackageName holds the suffix-to-package mapping used
 * both for that check and by openUpiApp, which launches the package. setupUi has to run first,
 * because intentExtras is only set there.
 */
package com.brameto.activities

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brameto.R
import com.brameto.databinding.IpoMandateUpiBinding
import com.brameto.fragment.FragmentIpoPastBidsList
import com.brameto.models.IpoIntentExtras

class IpoMandateUPIActivity : BaseActivity() {
    /**
     * Stays null until setupUi reads it from the intent.
     */
    private var intentExtras: IpoIntentExtras? = null
    lateinit var binding: IpoMandateUpiBinding
    var context: Context? = null

    /**
     * Throws if upiflag is null or if the package has no launch intent, which includes the case
     * where it is not installed or the flag matched no suffix.
     */
    fun openUpiApp() {
        val packageManager = packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(getUpiPackageName(intentExtras?.upiflag!!))
        startActivity(launchIntent!!)
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewFlip = layoutInflater.inflate(R.layout.activity_ipo_mandate_upi, null, false)
        binding = DataBindingUtil.bind(viewFlip)!!
        binding.activity = this
        context = this
        setContentView(viewFlip)
        setupUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears Glide's memory cache when the screen goes away; the GIF load below also skips the
        // memory cache.
        Glide.get(this@IpoMandateUPIActivity).clearMemory()
    }

    /**
     * Returns true unless getPackageInfo throws NameNotFoundException, so any package the system
     * can look up counts as installed.
     */
    private fun isPackageInstalled(packagename: String): Boolean {
        val pm = packageManager
        var found = true
        try {
            pm.getPackageInfo(packagename, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            found = false
            e.printStackTrace()
        }
        return found
    }

    /**
     * The branches are tested in order with case-insensitive contains, so the first matching
     * suffix wins; for example, a flag containing both the UPI and OK suffixes maps to the first
     * package. A flag that matches none gives an empty string.
     */
    fun getUpiPackageName(upiFlag: String): String {

        return when {
            upiFlag.contains(FragmentIpoPastBidsList.UPI_SUFFIX, true) -> {
                "in.org.npci.upiapp"
            }
            upiFlag.contains(FragmentIpoPastBidsList.OK_SUFFIX, true) -> {
                "com.google.android.apps.nbu.paisa.user"
            }
            upiFlag.contains(FragmentIpoPastBidsList.YBL_SUFFIX, true) -> {
                "com.phonepe.app"
            }
            upiFlag.contains(FragmentIpoPastBidsList.PAYTM_SUFFIX, true) -> {
                "net.one97.paytm"
            }
            else -> ""
        }
    }

    // Plays the loaded GIF only once
    private class GifReadyListener : RequestListener<GifDrawable> {
        /**
         * setLoopCount(1) makes the GIF play once, and returning false lets Glide still put the
         * drawable into the target.
         */
        override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            resource?.setLoopCount(1)
            return false
        }

        /**
         * Returning false leaves failure handling to Glide's default behaviour.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
            return false
        }
    }

    private fun setupUi() {
        // The key comes from a freshly built IpoIntentExtras, so it must match the key the sender
        // used when putting the parcel.
        intentExtras = intent.getParcelableExtra(IpoIntentExtras().intentKey)
        var gifResource = 0
        var upiText = ""
        // An empty package name skips the lookup and counts as not installed; a null upiflag
        // throws here.
        val isUpiInstalled = if(!getUpiPackageName(intentExtras?.upiflag!!).isEmpty()) isPackageInstalled(getUpiPackageName(intentExtras?.upiflag!!)) else false
        // Uses the same suffix order as getUpiPackageName, so the text and GIF always match the
        // package that was checked.
        when {
            intentExtras?.upiflag!!.contains(FragmentIpoPastBidsList.UPI_SUFFIX, true) -> {
                upiText = String.format(getString(R.string.lbl_sorry_we_could_not_find_your_device), "BHIM")
                gifResource = R.drawable.bhim_gif
            }
            intentExtras?.upiflag!!.contains(FragmentIpoPastBidsList.OK_SUFFIX, true) -> {
                upiText = String.format(getString(R.string.lbl_sorry_we_could_not_find_your_device), "Google Pay")
                gifResource = R.drawable.gpay_gif
            }
            intentExtras?.upiflag!!.contains(FragmentIpoPastBidsList.YBL_SUFFIX, true) -> {
                upiText = String.format(getString(R.string.lbl_sorry_we_could_not_find_your_device), "Phone Pe")
                gifResource = R.drawable.phonepe_gif
            }
            intentExtras?.upiflag!!.contains(FragmentIpoPastBidsList.PAYTM_SUFFIX, true) -> {
                upiText = String.format(getString(R.string.lbl_sorry_we_could_not_find_your_device), "Paytm")
                gifResource = R.drawable.paytm_gif
            }
            else -> {
                // When no suffix matches, the first layout is shown and the other two are hidden,
                // while gifResource stays 0 and upiText stays empty.
                binding.firstLayout.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.GONE
                binding.secondLayout.visibility = View.GONE
            }
        }
        // Installed: the second text is shown. Not installed: the first text is shown with the
        // formatted message naming the app.
        if (isUpiInstalled) {
            binding.secondText.visibility = View.VISIBLE
            binding.firstText.visibility = View.GONE
        } else {
            binding.secondText.visibility = View.GONE
            binding.firstText.visibility = View.VISIBLE
            binding.firstText.text = upiText
        }

        // skipMemoryCache makes each visit decode the GIF again, and the listener limits it to one
        // loop.
        Glide.with(this).asGif().load(gifResource).skipMemoryCache(true)
            .addListener(GifReadyListener())
            .into(binding.firstIcon)

    }

    /**
     * Public, with the activity exposed to the layout through binding.activity in onCreate.
     */
    fun closeActivity() {
        finish()
    }
}
