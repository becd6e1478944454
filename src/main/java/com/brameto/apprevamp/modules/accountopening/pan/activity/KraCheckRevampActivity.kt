/*
 * Runs the address-confirmation step that shows two addresses passed in the intent and lets the
 * user answer "Y" or "N". Each answer is logged as an analytics event and, when online, sent
 * through PanViewModel.storeKraConsentData. LiveData observers then drive the screen: a stored
 * consent opens the account-details screen for "Y" or the Digilocker screen otherwise, then closes
 * this one. An auth error requests a token for the failed API, and a "StoreKRAConsentData" status
 * resubmits the saved answer. selectedStatus carries the answer from the click to those later
 * callbacks, and back presses go through a confirmation sheet.
 */
package com.brameto.apprevamp.modules.accountopening.pan.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity.AddAccountDetailsActivity
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.apprevamp.modules.accountopening.pan.vm.PanViewModel
import com.brameto.apprevamp.modules.accountopening.ui.activity.DigilockerRevampActivity
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.TitledSnackBar
import com.brameto.databinding.KraCheckBinding2
import com.brameto.widgets.DebouncedClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class KraCheckRevampActivity : BaseActivity(), AlertBottomSheetDialogFragment.ExitActionListener {
    private var _binding: KraCheckBinding2? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears _binding, so
     * view access must stay within that window.
     */
    private val binding: KraCheckBinding2
        get() = _binding!!
    /**
     * Read lazily from the intent extra; it can be null if the extra is absent, which leaves the
     * bound text empty.
     */
    private val perAddress by lazy {
        intent.getStringExtra("perAdd")
    }
    private val corrAddress by lazy {
        intent.getStringExtra("corrAdd")
    }

    private val viewModel: PanViewModel by viewModel()
    /**
     * Empty until the user answers, then "Y" or "N". The storeKraConsent observer reads it to pick
     * the next screen, and the status observer reads it to resend the answer.
     */
    private var selectedStatus: String = ""

    private val clickListener = object: DebouncedClickListener(){
        override fun onDebouncedClick(v: View) {
            // Toolbar views are matched through the binding's ids, while the two answer options
            // are matched against fixed resource ids.
            when(v.id){
                binding.toolbarBinding.imgAccOpenBack.id -> {
                    onBackPressed()
                }
                binding.toolbarBinding.imgNeedHelp.id -> {
                    showHelpSheet()
                }
                binding.toolbarBinding.imgCall.id -> {
                    showCallBackSheet()
                }
                R.id.btnProceed -> {
                    onConsentStatusSelected(status = "Y")
                }
                R.id.lblUploadDigiLocker -> {
                    onConsentStatusSelected(status = "N")
                }
            }
        }
    }
    /**
     * Stores and tracks the answer before the connectivity check, so the event is logged even when
     * the request is not sent.
     */
    private fun onConsentStatusSelected(status: String){
        selectedStatus = status
        trackDigilockerClick(if (status == "Y") "Yes" else "No")
        // Check if internet disconnected.
        val isConnected = ConnectivityUtils.isConnected(this@KraCheckRevampActivity)
        if(!isConnected){
            showMessage(getString(R.string.string_error_no_internet_eng), 0)
            return
        }
        // Stops a resend with no saved answer from reaching the view model.
        if (selectedStatus.isEmpty()) {
            return
        }
        viewModel.storeKraConsentData(status)
    }
    /**
     * Unlike onConsentStatusSelected, shows no message when offline and just skips the token
     * request.
     */
    private fun callApi(apiName: String) {
        // Check internet availability.
        val isConnected = ConnectivityUtils.isConnected(this@KraCheckRevampActivity)
        if (!isConnected) return
        viewModel.generateToken(apiName)
    }
    private fun setClickListeners() {
        binding.toolbarBinding.imgAccOpenBack.setOnClickListener(clickListener)
        binding.toolbarBinding.imgNeedHelp.setOnClickListener(clickListener)
        binding.toolbarBinding.imgCall.setOnClickListener(clickListener)
        binding.submitButton.setOnClickListener(clickListener)
        binding.hintText.setOnClickListener(clickListener)
    }

    private fun bindAddressViews() {
        binding.toolbarBinding.tvAccTitle.text = getString(R.string.lbl_address_as_per_kra)
        // The correspondence address goes into noteText and the permanent address into helpText.
        binding.noteText.text = corrAddress
        binding.helpText.text = perAddress
    }

    private fun observeViewModel(){
        viewModel.loadingLiveData.observe(this) { loaderState ->
            loaderState?.let { loader ->
                binding.imageViewProgress.toggleLoadingAnimation(loader.isLoader)
            }
        }
        // When the view model reports "StoreKRAConsentData", the saved answer goes back through
        // onConsentStatusSelected, which logs the click again and repeats the connectivity check.
        viewModel.status.observe(this) { result ->
            result?.let {
                when(it) {
                    "StoreKRAConsentData" -> onConsentStatusSelected(selectedStatus)
                }
            }
        }
        viewModel.storeKraConsent.observe(this) { response ->
            response?.let {
                // Shares the toolbar as "header" and the loading animation as "progress" with the
                // next screen's transition.
                val options: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this@KraCheckRevampActivity,
                    Pair<View, String>(binding.toolbarBinding.acctoolbar, "header"),
                    Pair<View, String>(binding.loadingAnimation, "progress")
                )
                // Only "Y" leads to the account-details screen; "N" or any other value opens the
                // Digilocker screen.
                if(selectedStatus == "Y") {
                    startActivity(Intent(this@KraCheckRevampActivity, AddAccountDetailsActivity::class.java), options.toBundle())
                } else{
                    startActivity(Intent(this@KraCheckRevampActivity, DigilockerRevampActivity::class.java), options.toBundle())
                }
                // Waits one second before finish instead of finishing at once, so this screen
                // stays in place while the next one starts its transition.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000L)
                    finish()
                }
            }
        }
        viewModel.resultLiveData.observe(this) {
            when (it.errorType) {
                // On UNAUTHORIZED or FORBIDDEN a token is requested for the failed API name; any
                // other error only shows a snackbar.
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN -> callApi(it.apiName)
                else -> TitledSnackBar(binding.root, -1, getString(R.string.lbl_service_down), it.message.orEmpty(), SnackBarType.ERROR).bindView()
            }
        }
    }

    override fun onExitConfirmed(isFrom: String) {
        finish()
    }

    /**
     * Declining leaves the user on this screen, since no action is taken.
     */
    override fun onExitDeclined(isFrom: String) {

    }

    private fun showHelpSheet() {
        BottomSheetHelpScreen.newInstance("need_help_kra").show(supportFragmentManager, "need_help_kra")
    }

    private fun showCallBackSheet() {
        CallBackRevampBottomSheet.newInstance("KRA stage")
            .show(supportFragmentManager, CallBackRevampBottomSheet::class.java.name)
    }
    override fun getScreenName(): String? {
        return KraCheckRevampActivity::class.simpleName
    }

    override fun onBackPressed() {
        // The sheet cannot be dismissed by tapping outside, so the user must pick an option. Back
        // never closes the screen directly because super.onBackPressed is not called.
        AlertBottomSheetDialogFragment().apply {
            isCancelable = false
            // Passes this activity as the ExitActionListener, so a confirmed exit ends in
            // onExitConfirmed and finish.
            configure(this@KraCheckRevampActivity, "Activation", "Address_Confirmation")
        }.show(supportFragmentManager, AlertBottomSheetDialogFragment::class.java.simpleName)
    }

    companion object {}

    /**
     * Logs an "Onboarding_Click" event whose "Digilocker_click" value is "Yes" or "No", along with
     * fixed action and screen names.
     */
    private fun trackDigilockerClick(yesNo: String) {
        val map = HashMap<String, String>()
        map["Action"] = "Address_Confirmation"
        map["Screen_Name"] = "KRA_Address_Confirmation"
        map["Digilocker_click"] = yesNo

        trackEvent("Onboarding_Click", map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating comes first because every later step in onCreate reads binding.
        _binding = KraCheckBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        // Set app background color dynamically
        try {
            // Any failure in setting the window background is only printed, so setup continues
            // with the status bar, texts, listeners and observers.
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background_bw_0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        bindAddressViews()
        setClickListeners()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so the destroyed views are not held. Any later binding
        // access throws.
        _binding = null
    }
}
