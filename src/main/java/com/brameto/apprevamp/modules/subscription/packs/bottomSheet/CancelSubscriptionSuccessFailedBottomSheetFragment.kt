/*
 * A bottom sheet shows the result of a cancellation: a success or failure animation and a message,
 * then the main activity opens three seconds later. newInstance stores the outcome under "status"
 * and the text under "message". onCreateView binds the layout and gives it this fragment. It then
 * reads the arguments, which in turn calls showResult, and then schedules the redirect.
 * readArguments writes to the binding, so it must come after the bind call.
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
import com.brameto.databinding.CancelSubscriptionBinding2
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment

class CancelSubscriptionSuccessFailedBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * If the arguments are absent, this stays false, so the failure animation is shown.
     */
    private var isSuccess: Boolean = false
    private var message: String = ""

    private lateinit var binding: CancelSubscriptionBinding2

    companion object {
        @JvmStatic
        fun newInstance(
            isSuccess: Boolean, msg:String
        ): CancelSubscriptionSuccessFailedBottomSheetFragment {

            val fragment = CancelSubscriptionSuccessFailedBottomSheetFragment()
            val bundle = Bundle()
            bundle.putBoolean("status", isSuccess)
            bundle.putString("message", msg)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun scheduleHomeRedirect() {
        try {
            val handler = Handler(Looper.getMainLooper())
            // The main-thread handler runs navigateToMain 3000 ms after the view is created,
            // whether or not the user has closed the sheet.
            handler.postDelayed({
                navigateToMain()
            }, 3000)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun readArguments() {
        if (arguments != null) {
            isSuccess = arguments?.getBoolean("status", false) ?: false
            // A missing message key returns the "" default, so message is never null here.
            message = arguments?.getString("message", "").toString()
        }
        // showResult runs even without arguments, then using the defaults false and "".
        showResult(isSuccess, message)

    }

    private fun showResult(isSuccess: Boolean, msg: String) {
        if (isSuccess)
            binding.lottieView.setAnimation(R.raw.payment_success_animated)
        else
            binding.lottieView.setAnimation(R.raw.payment_failed_aminated)
        // The secondary text is the same for both success and failure; only the animation and the
        // primary text change.
        binding.secondaryText.text = getString(R.string.lbl_thank_you_for_your_feedback)
        binding.primaryText.text = msg
    }

    private fun navigateToMain() {
        try {
            // The extras tell MainActivity that a redirection was attempted and select bottom bar
            // position 0. FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task
            // forward and finishes the activities above it.
            val intent = Intent(requireContext(), MainActivity::class.java).apply {
                putExtra("key_is_redirection_attempted", true)
                putExtra("bottom_bar_position", 0)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = layoutInflater.inflate(R.layout.fragment_cancel_subscription_success_failed_bottomsheet, null, false)
        // Data binding
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this
        readArguments()
        scheduleHomeRedirect()
        return binding.root
    }

}
