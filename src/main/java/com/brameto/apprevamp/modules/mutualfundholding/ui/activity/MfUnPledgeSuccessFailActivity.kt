/*
 * Shows the result screen after an unpledge request. A caller builds the launch intent with
 * createIntent. onCreate reads the extras back and, from the status, picks the animation, title
 * colour and three texts for success or failure. Both exit buttons share one debounced listener,
 * which opens either the mutual fund dashboard or the holdings screen and then finishes this
 * activity so that back does not return here. readIntentExtras must run before updateViewForStatus
 * because the branch depends on status.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.databinding.LottieStatusBinding6
import com.brameto.widgets.DebouncedClickListener

class MfUnPledgeSuccessFailActivity : BaseActivity() {
    companion object {
        /**
         * The extra keys written here must match the ones readIntentExtras reads. The status can
         * go in as a Serializable because Kotlin enum classes are serializable.
         */
        fun createIntent(
            context: Context,
            status: UnPledgeStatus,
            initiationScreen: String
        ): Intent {
            return Intent(context, MfUnPledgeSuccessFailActivity::class.java).apply {
                putExtra("key_initiation_screen", initiationScreen)
                putExtra("key_status", status)
            }
        }
    }

    private lateinit var binding: LottieStatusBinding6
    private var status: UnPledgeStatus? = null
    private var initiationScreen = ""

    // screen name of this activity
    override fun getScreenName(): String {
        return "MfUnPledgeSuccessFail"
    }

    /**
     * One listener serves both buttons and branches on the clicked view's id. A view with any
     * other id falls through and does nothing.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            if (view.id == R.id.txtDashboard) {
                startActivity(
                    MutualFundNavigator.buildMutualFundIntent(
                        this@MfUnPledgeSuccessFailActivity, "MfUnpledgeSuccessFail", 0
                    ).apply {
                        // FLAG_ACTIVITY_CLEAR_TOP makes Android remove the activities above an
                        // existing dashboard instance in the task instead of stacking a new copy
                        // on top.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                finish()
            } else if (view.id == R.id.txtHoldings) {
                startActivity(
                    MutualFundNavigator.createHoldingsIntent(
                        this@MfUnPledgeSuccessFailActivity, "MfUnpledgeSuccessFail"
                    )
                )
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, and its root then becomes the whole content view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mf_rvp_un_pledge_success_fail, null, false)
        setContentView(binding.root)
        readIntentExtras()
        updateViewForStatus()
    }

    private fun updateViewForStatus() {
        // Any value other than SUCCESS takes the failure branch. That includes null, which status
        // holds when the extra is missing.
        if (status == UnPledgeStatus.SUCCESS) {
            binding.animationView.setAnimation(R.raw.mf_rvp_success)
            binding.valueFive.setTextColor(ContextCompat.getColor(this, R.color.success_plus_1))
            binding.valueFive.setText(R.string.lb_mfunpledge_success)
            binding.valueFour.setText(R.string.lbl_un_pledge_success_des)
            binding.valueThree.setText(R.string.unpledge_sucess_note_txt)
        } else {
            binding.animationView.setAnimation(R.raw.mf_rvp_fail)
            binding.valueFive.setTextColor(ContextCompat.getColor(this, R.color.error_plus_1))
            binding.valueFive.setText(R.string.lbl_un_pledge_fail_title)
            binding.valueFour.setText(R.string.lbl_un_pledge_fail_des)
            binding.valueThree.setText(R.string.unpledge_error_note)
        }
        // The click listeners are attached after the branch, so both outcomes get the same
        // navigation.
        binding.valueTwo.setOnClickListener(clickListener)
        binding.valueOne.setOnClickListener(clickListener)
    }

    private fun readIntentExtras() {
        initiationScreen =
            intent.getStringExtra("key_initiation_screen").orEmpty()
        // A missing extra gives null through the nullable cast. An extra of another type would
        // throw ClassCastException.
        status = intent.getSerializableExtra("key_status") as UnPledgeStatus?
    }

    enum class UnPledgeStatus {
        SUCCESS, FAIL
    }
}
