/*
 * Displays the result of setting up a mandate. When the status extra is "P" it shows an in-process
 * state; otherwise it shows a success state and offers a refer-and-earn bottom sheet. Two
 * expandable sections are toggled through this activity's own onClick. Navigation to the main
 * screen or the order book goes through a separate debounced listener. onCreate reads the extras
 * before bindData, because bindData branches on mandateStatus.
 */
package com.brameto.apprevamp.modules.mf.payment.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.referearnNudge.ui.fragment.ReferNEarnNudgeBottomSheetFragment
import com.brameto.databinding.ScrollCardBinding
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener

class MFTransactionAutoPaySipSuccessfullActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ScrollCardBinding

    /**
     * Set from the "MandateID" extra; stays an empty string when that extra is absent.
     */
    var mandateId: String = ""
    /**
     * Kept nullable, unlike mandateId, so a missing or null status stays null.
     */
    var mandateStatus: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.layout_mf_transaction_autopay_sip__successfully, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        readIntentExtras()
        bindData()
        setClickListeners()
    }

    private fun bindData() {
        // The label and the id are joined with nothing between them, so any spacing has to come
        // from the string resource itself.
        binding.actionText.text = "${getString(R.string.lbl_mandate_id)}$mandateId"
        // Only the exact value "P" selects the in-process state. Null, empty or any other value
        // falls to the success branch below.
        if (mandateStatus == "P") {
            binding.bodyText.text = getString(R.string.lbl_confirming_mandate_status)
            binding.bodyText.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_yellow_text))
            binding.headingText.visibility = View.VISIBLE
            binding.closeIcon.setImageResource(R.drawable.ic_autopay_inprocess)
        } else {
            binding.bodyText.text = getString(R.string.lbl_autopay_successfully)
            binding.bodyText.setTextColor(ContextCompat.getColor(this, R.color.green_text))
            binding.headingText.visibility = View.GONE
            binding.closeIcon.setImageResource(R.drawable.ic_success_mf_transaction)
            // The bottom sheet is shown under a fixed tag. Checking for that tag first prevents a
            // second copy when onCreate runs again after recreation and the FragmentManager has
            // already restored the sheet.
            if (supportFragmentManager.findFragmentByTag(MFTransactionAutoPaySipSuccessfullActivity::class.java.simpleName) == null) {
                val referNEarnNudgeBottomSheetFragment = ReferNEarnNudgeBottomSheetFragment()
                referNEarnNudgeBottomSheetFragment.show(
                    supportFragmentManager,
                    MFTransactionAutoPaySipSuccessfullActivity::class.java.simpleName
                )
            }
        }
    }

    override fun initClick(view: View) {

    }

    /**
     * These clicks bypass the debounced listener and toggle immediately. A null view has no id, so
     * it matches neither branch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.valueOne.id -> {
                // The caption's visibility is the only state kept for this section. A down arrow
                // means collapsed and an up arrow means expanded, so the icon must change together
                // with the visibility.
                if (binding.captionTwo.visibility == View.VISIBLE) {
                    binding.captionTwo.visibility = View.GONE
                    binding.valueOne.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_mf),
                        null
                    )
                } else {
                    binding.captionTwo.visibility = View.VISIBLE
                    binding.valueOne.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_mf),
                        null
                    )
                }
            }

            // Same toggle as above, applied to the second section; the two sections expand and
            // collapse independently.
            binding.valueTwo.id -> {
                if (binding.captionThree.visibility == View.VISIBLE) {
                    binding.captionThree.visibility = View.GONE
                    binding.valueTwo.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_mf),
                        null
                    )
                } else {
                    binding.captionThree.visibility = View.VISIBLE
                    binding.valueTwo.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_mf),
                        null
                    )
                }
            }
        }
    }

    private fun readIntentExtras() {
        if (intent.hasExtra("MandateID")) {
            // A present but null extra becomes the text "null" through toString().
            mandateId = intent.getStringExtra("MandateID").toString()
        }
        if (intent.hasExtra("MandateStatus")) {
            mandateStatus = intent.getStringExtra("MandateStatus")
        }
    }

    /**
     * valueOne and valueTwo use this activity's onClick; the other two views go through the
     * debounced listener.
     */
    private fun setClickListeners() {
        binding.noteText.setOnClickListener(clickListener)
        binding.captionOne.setOnClickListener(clickListener)
        binding.valueOne.setOnClickListener(this)
        binding.valueTwo.setOnClickListener(this)
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.txtGoDashboardMandate -> {
                    // finish() only marks the activity to close, so startActivity can still use
                    // this activity as its context on the next lines.
                    finish()
                    val intent =
                        Intent(this@MFTransactionAutoPaySipSuccessfullActivity, MainActivity::class.java)
                    // Clearing the task makes MainActivity the root of a fresh task, so Back
                    // cannot reach this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("key_is_redirection_attempted", true)
                    intent.putExtra(Constants.keySource, "SIP/Lumpsum Success")
                    intent.putExtra("bottom_bar_position", 99)
                    intent.putExtra("extra_inside_calling", true)
                    startActivity(intent)
                }

                R.id.txtViewOrderbookMandate -> {
                    finish()
                    startActivity(
                        Intent(
                            this@MFTransactionAutoPaySipSuccessfullActivity,
                            MFOrderBookActivityRevamp::class.java
                        )
                    )
                }
            }
        }
    }

}
