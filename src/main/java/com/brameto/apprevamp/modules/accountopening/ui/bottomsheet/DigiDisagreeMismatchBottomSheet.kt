package com.brameto.apprevamp.modules.accountopening.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.DigiDisagreeMismatchBinding
import com.brameto.widgets.OnSingleClickListener

class DigiDisagreeMismatchBottomSheet : BaseBottomSheetFragment() {
    lateinit var binding: DigiDisagreeMismatchBinding
    /**
     * Not kept in arguments, so each new instance needs setDigiDisagreeListener before clicks
     * report anything.
     */
    private var listener: DigiDisagreeListener? = null

    interface DigiDisagreeListener {
        fun onResult(isOk: Boolean)
    }

    fun setDigiDisagreeListener(digiDisagreeListener: DigiDisagreeListener) {
        this.listener = digiDisagreeListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DigiDisagreeMismatchBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.txtTitle.text = getString(R.string.lbl_pan_confirm)
        binding.txtDescription.text = getString(R.string.lbl_digi_disagree_des)
        binding.btnCancel.text = getString(R.string.label_cancel)
        binding.btnOk.text = getString(R.string.acc_btnAlertOk)

        binding.btnCancel.setOnClickListener(clickListener)
        binding.btnOk.setOnClickListener(clickListener)
    }

    /**
     * Property initializers run during construction, so this is already set when initViews
     * attaches it even though it is declared later.
     */
    private val clickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A null view matches neither branch, and neither branch dismisses the sheet; the
            // result is only passed to the listener.
            when (v?.id) {
                binding.btnCancel.id -> {
                    notifyListener(false)
                }
                binding.btnOk.id -> {
                    notifyListener(true)
                }
            }
        }
    }

    private fun notifyListener(isOk: Boolean) {
        listener?.onResult(isOk)
    }

}
