/*
 * Tells the user that no account was found and offers two ways to go on. The close icon and the
 * action button both simply finish the activity. The title text opens SkipYesBankSdkDialogFragment
 * with this activity as its click callback. When the dialog reports a click on btnContinue,
 * onViewClick posts the string "AddManualBank" on the default EventBus for subscribers and then
 * closes.
 */
package com.brameto.accountopening.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.accountopening.fragments.SkipYesBankSdkDialogFragment
import com.brameto.activities.BaseActivity
import com.brameto.databinding.ActionButtonBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.widgets.DebouncedClickListener
import org.greenrobot.eventbus.EventBus

class NoAccountFoundActivity : BaseActivity(), ViewClickListener {

    lateinit var binding: ActionButtonBinding

    override fun getGaCategory(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.activity_no_account_found, null, false))!!
        setContentView(binding.root)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.rightIcon.setOnClickListener(clickListener)
        binding.actionButton.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                // Both views share one branch, so closing and the action button behave the same
                // way.
                binding.rightIcon.id,binding.actionButton.id -> {
                    finish()
                }

                binding.titleText.id -> {
                    val skipYesBankSdkDialogFragment = SkipYesBankSdkDialogFragment()
                    // The dialog's clicks reach this activity through onViewClick.
                    skipYesBankSdkDialogFragment.setClickCallback(this@NoAccountFoundActivity)
                    skipYesBankSdkDialogFragment.show(supportFragmentManager, SkipYesBankSdkDialogFragment::class.java.name)
                }
            }
        }
    }

    override fun onViewClick(position: Int, view: View?) {
        // position is ignored, and only a view with the btnContinue id does anything.
        when (view!!.id) {
            R.id.btnContinue -> {
                EventBus.getDefault().post("AddManualBank")
                finish()
            }
        }
    }
}
