/*
 * Shows the result of a mutual fund pledge request. buildIntent packs the per-ISIN details, a
 * PledgeStatus and an initiation screen into extras, and onCreate reads them back before drawing
 * the screen. readIntentExtras must run before updateViews, because updateViews picks the success
 * or failure layout from status and fills the list from isinDetails. The single action button
 * either opens the mutual fund screen and clears the stack above it on full success, or goes back
 * in every other case.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.mutualfundholding.ui.adapters.PledgeStatusAdapter
import com.brameto.databinding.LottieListLayoutBinding
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.mfpledgeschemes.status.IsinDetail

class MfPledgeSuccessFailActivity: BaseActivity() {

    private lateinit var binding: LottieListLayoutBinding
    private var status: PledgeStatus? = null
    private var initiationScreen: String = ""
    private var isinDetails: ArrayList<IsinDetail> = ArrayList()

    override fun getScreenName(): String {
        return "MfPledgeSuccessFail"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mf_rvp_pledge_success_fail, null, false)
        setContentView(binding.root)
        readIntentExtras()
        updateViews()
    }

    /**
     * This is a property initializer, so it exists from construction onward and is ready when
     * updateViews attaches it. It reads status at click time, and it acts only on a view whose id
     * is txtDashboard; any other id falls through with no effect.
     */
    private val clickListener = object: DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.txtDashboard -> {
                    if(status == PledgeStatus.ALL_SUCCESS) {
                        val intent = MutualFundNavigator.buildMutualFundIntent(
                                this@MfPledgeSuccessFailActivity,
                                "MfPledgeSuccessFail",
                                0
                        )
                        // With CLEAR_TOP, an instance of the target activity already in the task
                        // is brought forward and the screens above it are removed; finish() then
                        // drops this screen as well.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finish()
                    } else {
                        // Any status other than ALL_SUCCESS, including null, returns to the
                        // previous screen.
                        onBackPressed()
                    }
                }
            }
        }
    }

    private fun updateViews() {
        // Only ALL_SUCCESS draws the success view; ALL_FAIL and a missing status both take the
        // failure branch.
        if(status == PledgeStatus.ALL_SUCCESS) {
            binding.loadingAnimation.setAnimation(R.raw.mf_rvp_success)
            binding.sixthText.setTextColor(ContextCompat.getColor(this, R.color.success_plus_1))
            binding.sixthText.setText(R.string.lbl_pledge_success_title)
            binding.fifthText.setText(R.string.lb_pledge_success_info)
            // The list container is visible only on success; the failure branch hides it with
            // GONE, so it takes no space.
            binding.rootLayout.visibility = View.VISIBLE
            val adapter = PledgeStatusAdapter(isinDetails)
            binding.recyclerList.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
            adapter.notifyDataSetChanged()
            binding.fourthText.setText(getString(R.string.lbl_goto_dashboard))
        } else {
            binding.loadingAnimation.setAnimation(R.raw.mf_rvp_fail)
            binding.sixthText.setTextColor(ContextCompat.getColor(this, R.color.error_plus_1))
            binding.sixthText.setText(R.string.string_failed)
            binding.fifthText.setText(R.string.lbl_pledge_fail_des)
            binding.rootLayout.visibility = View.GONE
            binding.fourthText.setText(getString(R.string.lbl_try_again))
        }
        // The same debounced listener is attached in both branches; its behavior depends on
        // status, not on which label was shown.
        binding.fourthText.setOnClickListener(clickListener)
    }

    private fun readIntentExtras() {
        initiationScreen = intent.getStringExtra(KEY_INITIATION_SCREEN) ?: ""
        // The list travels under KEY_STATUS and the enum under KEY_ALL_STATUS, matching
        // buildIntent, so both sides must change together.
        isinDetails = intent.getSerializableExtra(KEY_STATUS) as ArrayList<IsinDetail>
        status = intent.getSerializableExtra(KEY_ALL_STATUS) as PledgeStatus?
    }

    companion object {

        private const val KEY_INITIATION_SCREEN = "key_initiation_screen"
        private const val KEY_STATUS = "key_status"
        private const val KEY_ALL_STATUS = "key_all_status"

        /**
         * The list and the enum are stored as Serializable extras, and readIntentExtras casts them
         * back to the same types.
         */
        fun buildIntent(
            context: Context,
            list: ArrayList<IsinDetail>,
            status: PledgeStatus,
            initiationScreen: String = ""
        ): Intent {
            val intent = Intent(context, MfPledgeSuccessFailActivity::class.java)
            intent.putExtra(KEY_INITIATION_SCREEN, initiationScreen)
            intent.putExtra(KEY_STATUS, list)
            intent.putExtra(KEY_ALL_STATUS, status)
            return intent
        }

    }

    enum class PledgeStatus {
        ALL_SUCCESS, ALL_FAIL
    }

}
