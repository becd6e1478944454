/*
 * Shows a pledge success screen. onCreate stores the launching intent and passes it to
 * populateViews. populateViews fills the footer texts from the intent's extras, loads an
 * IsinDetail list from a nested "bundle" extra, inflates a separate success card into the base
 * layout's parent container and attaches the list to that card's RecyclerView. Back presses and
 * goToHome both lead to MainActivity.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.IsinDetailAdapter
import com.brameto.databinding.PledgeSuccessBinding
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.mfpledgeschemes.status.IsinDetail
import kotlin.math.roundToInt

class PledgeSuccessActivity : BaseSuccessActivity() {
    private var pledgeIntent: Intent? = null
    private lateinit var bindingMfPledgeSuccess: PledgeSuccessBinding
    private var isinDetails: ArrayList<IsinDetail> = ArrayList()


    fun goToHome() {
        navigateToMainActivity()
    }

    fun navigateToMainActivity() {
        val homeActivityintent = Intent(this, MainActivity::class.java)
        homeActivityintent.putExtra("key_is_redirection_attempted", true)
        homeActivityintent.putExtra(Constants.keySource, "MFPledge")
        homeActivityintent.putExtra("bottom_bar_position", 0)
        // CLEAR_TOP removes any activities above an existing MainActivity, so the user returns to
        // it instead of getting a new copy stacked over this screen.
        homeActivityintent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(homeActivityintent)
    }

    fun setPledgeIntent(intent: Intent?) {
        pledgeIntent = intent
    }

    /**
     * Reads binding4, so it may run only after addSuccessCardView has set the card binding. The
     * adapter gets the current isinDetails, which stays empty when the intent has no "bundle"
     * extra.
     */
    fun setupRecyclerView() {
        ViewCompat.setNestedScrollingEnabled(binding4.itemsList, false)  // List scrolls with its parent
        binding4.itemsList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
            val adapter = IsinDetailAdapter(isinDetails, it.context)
            it.adapter = adapter
            adapter.notifyDataSetChanged() //populates list
        }
    }

    fun setBinding(binding: PledgeSuccessBinding) {
        this.bindingMfPledgeSuccess = binding
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigateToMainActivity()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPledgeIntent(intent)
        populateViews(pledgeIntent)

    }

    fun populateViews(bundle: Intent?) {
        runCatching {
            supportActionBar!!.title = ""
        }

        binding?.includedFooter?.subtitleText?.text = bundle?.extras!!.getString("key_succcess_title")

        binding?.includedFooter?.titleText?.text = bundle?.extras!!.getString("key_succcess_sub_title")

        // The list is read from the activity's own intent, not from the bundle parameter.
        val bundleExtra: Bundle? = intent.getBundleExtra("bundle")
        if(bundleExtra != null) {
            isinDetails = bundleExtra.getSerializable("mf_pledge_isin_details") as ArrayList<IsinDetail>
        }

        // The card must be inflated before setupRecyclerView, because that method reads the
        // lateinit card binding through binding4.
        addSuccessCardView(bundle)
        setupRecyclerView()
    }

    fun addSuccessCardView(bundle: Intent?) {
        try {
            val layoutInflaterSearch = LayoutInflater.from(this).context
                .getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            setBinding(

                DataBindingUtil.inflate(
                    layoutInflaterSearch,
                    R.layout.pledge_success_cardview, null, false
                )
            )
            // Gives the card layout a reference to this activity, so its bindings can call back
            // into it.
            binding4.activity = this
            var scale =
                resources?.displayMetrics?.density
            // Converts 5dp to pixels: at density 2.0 this is 10px on left and right, 20px at the
            // bottom and none on top.
            var padding: Int = (5f * scale!!).roundToInt()
            binding.parentLayout?.setPadding(padding,0,padding,2*padding)
            binding.parentLayout?.addView(binding4.root)
        } catch (i: Exception) {
            i.printStackTrace()
        }
    }

    val binding4: PledgeSuccessBinding
        get() = bindingMfPledgeSuccess
}
