/*
 * Shows one strategy passed in the launching intent and lets the user deploy or manage it through
 * a web page. onCreate inflates the data-binding layout and exposes this activity to it, so layout
 * clicks reach initClick. It then fills the views from the parcelable extra and starts observing
 * the view model. A subscribe click from a user of type 0 requests a vendor token. The token comes
 * back through requestToken and opens the web view activity, while loadingLiveData drives the
 * progress animation.
 */
package com.brameto.apprevamp.modules.ideas.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData
import com.brameto.apprevamp.modules.ideas.ui.adapter.StrategySnapshotAdapter
import com.brameto.apprevamp.modules.ideas.viewmodel.IdeasViewModel2
import com.brameto.apprevamp.modules.webview.WebViewCookieActivity
import com.brameto.apprevamp.utilities.abbreviateAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.StrategyDetailsBinding
import com.brameto.fragment.RegisteredUserDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class StrategyDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other member touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: StrategyDetailsBinding
    /**
     * Stays null when the intent has no "strategy_detail" extra; then no views are filled, and a
     * subscribe click tracks "Deploy_Clicked" because a null strategyEnabled never equals 1.
     */
    var strategyData: StrategyData? = null
    private val viewModel: IdeasViewModel2 by viewModel()

    val adapter: StrategySnapshotAdapter by lazy { StrategySnapshotAdapter() }

    /**
     * Reached from the layout through binding.activity; ids other than the two handled here do
     * nothing.
     */
    fun initClick(view: View) {
        when (view.id) {
            R.id.imgBackButton -> finish()
            R.id.btnSubscribe -> {
                // Any user type other than 0 only sees the dialog, and no token is requested.
                if (appPreferences.getUserType() != 0) {
                    RegisteredUserDialogFragment.newInstance()
                        .show(supportFragmentManager, RegisteredUserDialogFragment::class.java.name)
                } else {
                    val map = hashMapOf<String, String>()
                    // Uses the same strategyEnabled == 1 test that relabels the button "Manage",
                    // so the tracked action matches the visible label.
                    map["Action"] =if(strategyData?.strategyEnabled==1) "Manage_Clicked" else "Deploy_Clicked"
                    baseContext.trackEvent("AR_Idea_Tradetron", map)
                    // The token is not returned here; it arrives later through requestToken,
                    // observed in observeViewModel.
                    viewModel.fetchVendorToken(appPreferences.getClientCode())
                }
            }
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_strategy_details,
            null,
            false
        )
        setContentView(binding.root)
        // Must be set before loading, since the layout binds click handlers to this activity.
        binding.activity = this

        // Runs after the binding exists because it writes straight into binding views.
        loadStrategyFromIntent()
        observeViewModel()
    }

    private fun loadStrategyFromIntent() {
        intent?.let {
            strategyData = it.getParcelableExtra("strategy_detail")
            strategyData?.let { data ->
                binding.strategy = data

                // A null or empty description leaves labelOne with its layout text.
                if (!data.description.isNullOrEmpty()) {
                    // The description is decoded twice to turn escaped HTML into plain text
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.labelOne.text = Html.fromHtml(
                            Html.fromHtml(data.description, Html.FROM_HTML_MODE_LEGACY).toString(),
                            Html.FROM_HTML_MODE_LEGACY
                        ).toString().trim()
                    } else {
                        binding.labelOne.text =
                            Html.fromHtml(Html.fromHtml(data.description).toString()).toString()
                                .trim()
                    }
                }


                // Only the value 1 switches the button to the warning style; other values keep the
                // layout default.
                if(data.strategyEnabled==1){
                    binding.titleText.apply {
                        text= "Manage"
                        setTextColor(ContextCompat.getColor(context,R.color.warning_0))
                        setBackgroundResource(R.drawable.bg_warning)
                    }
                }
                binding.labelFive.text = data.capital.toString().abbreviateAmount()
                binding.labelTwo.text = data.drawDown.formatTwoDecimals() + "%"

                // Star size in pixels, for example 12 dp at density 2.0 gives 24 px.
                val dp = 12f
                val iconSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dp,
                    binding.root.context.resources.displayMetrics
                ).roundToInt()
                val rating= data.rating
                // The range is empty when rating is below 1, so no stars are shown; a rating of 3
                // adds three icons. Views are appended without clearing, which relies on this
                // running once per onCreate.
                for (i in 1..rating) {
                    val imageView = ImageView(binding.listLayout.context).apply {
                        layoutParams =
                            LinearLayout.LayoutParams(iconSize, iconSize) // Set the icon size
                        setImageResource(R.drawable.ic_star_blue) // Set the star icon
                        binding.listLayout.addView(this)
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
        viewModel.loadingLiveData.observe(this) { update ->
            toggleLoadingAnimation(binding.imageViewProgress, update.isLoader)
        }

        viewModel.requestToken.observe(this) { token ->
            token?.let {
                Intent(this, WebViewCookieActivity::class.java).also { Intent ->

                    Intent.putExtra("title", "Strategies")
                    Intent.putExtra(
                        "request_url",
                        "https://5p.tradetron.tech/open-api/authorize/5-paisa-callback?state=YOUR_TRADETRON_STATE&RequestToken=$it"
                    )
                    startActivity(Intent)

                }
            }
        }
    }

    companion object {

    }
}
