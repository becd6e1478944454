/*
 * Shows a client's mutual fund holdings in a list, or an empty-state panel when there is nothing
 * to show. onCreate reads the launch extra, loads the pledge and unpledge flags, registers the
 * LiveData observers, and then loads holdings. If no client token is stored, it fetches one first
 * and loads holdings once the token arrives. The holdings observer decides between the list and
 * the empty panel and sets the two button visibilities. The flags must be set before a result
 * arrives. The error observer maps each ApiErrorType to an empty state, a snackbar, or the login
 * flow.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MFSellAuthorizationActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.mutualfundholding.ui.adapters.HoldingAdapter
import com.brameto.apprevamp.modules.mutualfundholding.viewmodel.MutualFundPledgeViewModel
import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.WatchlistBinding2
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.mfholdings.HoldingDetailLst
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MfHoldingActivity : BaseActivity() {

    private lateinit var binding: WatchlistBinding2
    /**
     * Replaced by each holdings result and cleared when the result has no usable quantity;
     * updateEmptyState shows its panel only while this list is empty.
     */
    private var holdings: List<HoldingDetailLst> = ArrayList()
    private val holdingViewModel: MutualFundPledgeViewModel by viewModel()
    private val profileViewModel: ProfileViewModel by viewModel()
    /**
     * Both flags default to true and are overwritten only by setupClickListeners when the stored
     * pledge/unpledge JSON parses.
     */
    private var pledgeEnabled = true
    private var unpledgeEnabled = true
    private var initiationScreen = ""

    companion object {

        private const val EXTRA_KEY_INITIATION_SCREEN = "key_initiation_screen"

        /**
         * The extra is read back by readInitiationScreen, which falls back to an empty string if
         * it is missing.
         */
        fun createIntent(context: Context,initiationScreen: String): Intent {
            val intent = Intent(context, MfHoldingActivity::class.java)
            intent.putExtra(EXTRA_KEY_INITIATION_SCREEN,initiationScreen)
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_mf_rvp_holding, null, false)
        setContentView(binding.root)

        readInitiationScreen()
        setupClickListeners()
        observeViewModel()

        // A non-empty stored token allows holdings to load at once; otherwise the token is fetched
        // first and fetchHoldings runs from that observer.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
            fetchHoldings()
        } else {
            fetchClientToken()
        }

    }

    private fun fetchHoldings() {
        // When offline, no request is made: the snackbar and the no-internet empty panel are shown
        // instead, and nothing reaches holdingsResult.
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(
                binding.root,
                0,
                text = getString(R.string.string_error_no_internet),
                type = SnackBarType.ERROR
            ).bindView()
            updateEmptyState(true, R.string.hey, R.string.string_error_no_internet)
            return
        }
        holdingViewModel.fetchHoldings()

    }

    private fun fetchClientToken() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(
                binding.root,
                0,
                text = getString(R.string.string_error_no_internet),
                type = SnackBarType.ERROR
            ).bindView()
            updateEmptyState(true, R.string.hey, R.string.string_error_no_internet)
            return
        }

        // Drop any earlier token observer before registering a new one
        if (profileViewModel.clientToken.hasObservers()) {
            profileViewModel.clientToken.removeObservers(this)
        }
        profileViewModel.clientToken.observe(this) {
            // A null response or body is stored as an empty token, and holdings are still
            // requested afterwards.
            PreferenceHelper.getInstance().setClientToken(it?.body?.token ?: "")
            fetchHoldings()
        }
        profileViewModel.fetchClientToken(PreferenceHelper.getInstance().clientCode)
    }


    override fun getScreenName(): String {
       return "MfHolding"
    }

    /**
     * The toolbar binding acts as the empty-state panel: iconView takes the image, labelTwo the
     * title and labelOne the description.
     */
    private fun updateEmptyState(
        show: Boolean,
        title: Int? = null,
        des: Int? = null,
        img: Int = R.drawable.saly_38
    ) {
        // The panel appears only if show is true and holdings is empty; otherwise the list is
        // shown, so an error after a successful load leaves the loaded list visible.
        if (show && holdings.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.listContainer.visibility = View.GONE
            binding.toolbar.apply {
                iconView.setImageResource(img)
                if (title != null) {
                    labelTwo.setText(title)
                } else {
                    labelOne.text = ""
                }
                if (des != null) {
                    labelOne.setText(des)
                } else {
                    labelOne.text = ""
                }
                layout.visibility = View.VISIBLE
            }
        } else {
            binding.toolbar.layout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.listContainer.visibility = View.VISIBLE

        }
    }

    private fun setupClickListeners() {

        try {
            // getBoolean throws if a key is missing or not a boolean. The catch keeps any flag
            // already assigned, so a valid "Pledge" with a bad "Unpledge" updates only
            // pledgeEnabled.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_mf_pledge_unpledge"))) {
                val json = JSONObject(PreferenceHelper.getInstance().getTrimmedString("key_mf_pledge_unpledge"))
                pledgeEnabled = json.getBoolean("Pledge")
                unpledgeEnabled = json.getBoolean("Unpledge")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.removeButton.setOnClickListener(clickListener)
        binding.addButton.setOnClickListener(clickListener)

        binding.rightIcon.setOnClickListener(clickListener)
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // Dispatch is by view id. Any id not listed here is ignored, because the when has no
            // else branch.
            when (view.id) {
                R.id.imgBackButton -> onBackPressed()
                R.id.btnPledgeUnpledge -> {
                    val intent = MutualFundNavigator.createPledgeUnpledgeIntent(this@MfHoldingActivity, "MfMyHolding")
                    startActivity(intent)
                }

                R.id.btnSellAuthorization -> {
                    // Sell authorization opens only for login type 0 with poaStatus "N"; in every
                    // other case the click does nothing.
                    if (PreferenceHelper.getInstance().getClientLoginType() == 0) {
                        if (PreferenceHelper.getInstance()
                                .poaStatus == "N"
                        ) {
                            val authHandlingIntent = Intent(
                                this@MfHoldingActivity,
                                MFSellAuthorizationActivity::class.java
                            )
                            authHandlingIntent.putExtra(
                                "AUTHORISATION_FLOW_TYPE",
                                "MF_SELL_AUTHORIZATION"
                            )
                            startActivity(authHandlingIntent)
                        }
                    }

                }
            }
        }
    }

    // Observe holdings, loader state and API errors with this activity as lifecycle owner
    private fun observeViewModel() {
        holdingViewModel.holdingsResult.observe(this) {
            // The loader is stopped through both helpers before the result is read, so it ends
            // even when the result leads to the empty state.
            toggleLoadingAnimation(binding.leftIcon, false)
            AppUtils.stopAnimatedLoader(binding.leftIcon)
            // A null detail list is treated as an empty list rather than failing.
            holdings = it.body.lstDetails ?: emptyList()

            var freeQty = 0.0
            var pledgeQty = 0

            for (i in holdings) {
                if (i.pledgedQuantity.toDouble() > 0.0) pledgeQty++
                freeQty += i.freeQuantity.toDouble()

            }
            // Example: free quantities 0.4 and 0.5 with nothing pledged give freeQty 0.9 and
            // pledgeQty 0, so holdings are cleared and the empty panel shows. One holding with
            // pledged 2 and free 0 gives pledgeQty 1, so the list shows.
            if (freeQty < 1 && pledgeQty<1) {
                holdings = emptyList()
                updateEmptyState(true, R.string.hey, R.string.lbl_no_data_for_holding)
            } else {
                updateEmptyState(false)

                // addButton is hidden in two cases: both flags are off, or only unpledge is on and
                // no holding is pledged. Every other combination shows it.
                if (pledgeEnabled && unpledgeEnabled) {
                    binding.addButton.visibility = View.VISIBLE
                } else if (!pledgeEnabled && unpledgeEnabled) {
                    if (pledgeQty > 0) {
                        binding.addButton.visibility = View.VISIBLE
                    } else {
                        binding.addButton.visibility = View.GONE
                    }
                } else if (pledgeEnabled && !unpledgeEnabled) {
                    binding.addButton.visibility = View.VISIBLE
                } else if (!pledgeEnabled && !unpledgeEnabled) {
                    binding.addButton.visibility = View.GONE
                }

                setupRecyclerView()
                // removeButton is changed only for login type 0, where it shows when poaStatus is
                // "N". For other login types it keeps its previous visibility.
                if (PreferenceHelper.getInstance().getClientLoginType() == 0) {
                    if (PreferenceHelper.getInstance()
                            .poaStatus == "N"
                    ) {
                        binding.removeButton.visibility = View.VISIBLE
                    } else {
                        binding.removeButton.visibility = View.GONE
                    }
                }
            }
        }
        holdingViewModel.loadingLiveData.observe(this) {
            // Only these two API names drive the loader, so loading events from other calls on
            // this view model leave it unchanged.
            if(it.apiName == "api/v1/mfpledge/holding_details"||it.apiName=="GetClientToken")
                toggleLoadingAnimation(binding.leftIcon,it.isLoader)
        }
        holdingViewModel.resultLiveData.observe(this) {
            when (it.errorType) {

                // FORBIDDEN and NO_DATA show the same no-holdings panel. FORBIDDEN also shows a
                // snackbar with the literal error name.
                ApiErrorType.FORBIDDEN -> {
                    updateEmptyState(true, R.string.hey, R.string.lbl_no_data_for_holding)
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = "FORBIDDEN",
                        type = SnackBarType.ERROR
                    ).bindView()
                }
                ApiErrorType.UNAUTHORIZED -> {
                    // UNAUTHORIZED and SESSION_TIMEOUT both hand off to
                    // AppUtils.navigateAfterLogin with no empty state or snackbar.
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                }
                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)


                }
                ApiErrorType.NO_DATA->{
                    updateEmptyState(true, R.string.hey, R.string.lbl_no_data_for_holding)
                }
                // OTHER_FAILURE shows only a snackbar, so the current list or empty panel stays as
                // it is.
                ApiErrorType.OTHER_FAILURE->{
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = "OTHER_FAILURE",
                        type = SnackBarType.ERROR
                    ).bindView()
                }
                ApiErrorType.NO_INTERNET->{
                    updateEmptyState(true, R.string.hey, R.string.string_error_no_internet)
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = getString(R.string.string_error_no_internet),
                        type = SnackBarType.ERROR
                    ).bindView()
                }
                else -> {
                    updateEmptyState(true, R.string.hey, R.string.string_something_wrong)
                    DismissibleSnackBar(
                        binding.root,
                        -1,
                        text = getString(R.string.string_something_wrong),
                        type = SnackBarType.ERROR
                    ).bindView()
                }
            }

        }
    }

    private fun readInitiationScreen() {
        initiationScreen = intent.getStringExtra(EXTRA_KEY_INITIATION_SCREEN) ?: ""
    }

    private fun setupRecyclerView() {
        // A new adapter is built from the current holdings on every successful result, replacing
        // any earlier adapter rather than updating it.
        val adapter = HoldingAdapter(holdings, null)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            visibility = View.VISIBLE
            this.adapter = adapter
        }
        adapter.notifyDataSetChanged()
    }

}
