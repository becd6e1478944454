/*
 * Shows the outcome of a subscription action in a bottom sheet, then returns to the home screen.
 * The constructor flags choose the message: upgrade is checked first, then changedPack, and
 * otherwise the purchase texts are shown. onCreateView binds the layout and loads the saved client
 * profile. onViewCreated then calls updateViews, which fills the texts and schedules the redirect
 * to MainActivity after three seconds.
 */
package com.brameto.apprevamp.modules.subscription.packs.bottomSheet

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.LottieStatusBinding4
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.subscription.clientprofile.SubscriptionClientProfileResParser

import java.util.Locale

class SubscriptionSuccessFailedBottomsheet(
    val changedPack : Boolean,
    val upgrade : Boolean,
    val success : Boolean,
    val planName : String,
    val totalAmount: Double,
    val successFailureMsg : String=""
) : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding : LottieStatusBinding4
    /**
     * Loaded in onCreateView before updateViews runs; only the successful upgrade message reads
     * it, for the current pack's end date.
     */
    private var clientProfile: SubscriptionClientProfileResParser? = null

    private fun updateViews() {
        if(success){
            binding.clSuccessInfo.showView()
            binding.clErrInfo.hideView()
        }else{
            binding.clSuccessInfo.hideView()
            binding.clErrInfo.showView()
        }
        // Upgrade hides the plan, amount and date rows and explains everything in the footer text
        // instead.
        if(upgrade){
            binding.planName.hideView()
            binding.txtAmt.hideView()
            binding.date.hideView()
            if(success){
                // endDate is stored as yyyy-MM-dd and is rewritten here as dd/MM/yyyy for display.
                binding.footerText.setText(
                    "Your switch request to " + planName + " has been successfully accepted. It will be effective after current pack expires on " + FormatUtils.formatDateString(
                        clientProfile?.body?.endDate!!,
                        "yyyy-MM-dd",
                        "dd/MM/yyyy"
                    ) + "."
                )
            }else{
                binding.footerText.setText(
                    "We failed to complete your request. Please try again."
                )
            }

        }else if(changedPack){
            if(success){
                binding.subtitleText.setText("Pack Changed Successfully")
                binding.footerText.setText(successFailureMsg)
            }else{
                // On a failed pack change the detail block is hidden and the message goes in
                // lblMsgFailed instead.
                binding.msgDetailLayout.hideView()
                binding.lblMsgFailed.showView()
                binding.lblMsgFailed.setText(successFailureMsg)
                binding.actionText.setText(getString(R.string.fp_payment_sorry))
            }
        }else{
            // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale, so
            // 1234.5 becomes "1234.50" and is shown as "₹ 1234.50".
            var v: String = "%.2f".format(Locale.ENGLISH,totalAmount)
            val v1 = v.toDouble()
            binding.footerText.setText(
                planName + " is Successfully purchased"
            )
            binding.planName.setText(planName)
            binding.txtAmt.setText("₹ $v")
            binding.date.setText("today")
        }


        // Return to the home screen after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // The sheet may be dismissed or detached within the three seconds; isAdded stops
            // requireContext from throwing in that case.
            if (isAdded) openMainActivity()
        }, 3000)
    }

    private fun openMainActivity(){
        val intent = Intent(requireContext(),  MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 0)
        // CLEAR_TOP removes the activities above an existing MainActivity, so the user lands on it
        // rather than on a new copy stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent and then bound, so the binding owns the whole
        // view; the !! fails if the layout has no data binding.
        val view = getLayoutInflater().inflate(
            R.layout.subscription_success_failed_status,
            null,
            false
        )
        binding = DataBindingUtil.bind<LottieStatusBinding4>(view)!!
        clientProfile = PreferenceHelper.getInstance().getSubscriptionClientProfile("sub_customer_profile_data")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateViews()

    }


}
