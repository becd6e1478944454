/*
 * Shows the derivative request screen, records where it was opened from, and wires up a back
 * button. onCreate inflates and sets the binding before it calls initData and setupListeners.
 * initData sets the status bar colour, reads the "is_from" extra into source and passes source to
 * SdkHelper.trackDerivativeRequest.
 */
package com.brameto.apprevamp.modules.derivativeActivation.ui.activity

import android.os.Bundle
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.utilities.FormatUtils as ActivityStyleUtils
import com.brameto.databinding.ActivityDerivativeRequestBinding
import com.brameto.sdkintegration.SdkHelper
import com.brameto.widgets.OnSingleClickListener

class DerivativeRequestActivity : BaseActivity() {

    var _binding: ActivityDerivativeRequestBinding? = null
    /**
     * Throws if it is read before onCreate assigns _binding, so setupListeners and the click
     * handler depend on inflation coming first.
     */
    val binding get() = _binding!!

    var source = ""
    override fun getScreenName(): String =
        DerivativeRequestActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityDerivativeRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        setupListeners()
    }

    private fun initData() {
        ActivityStyleUtils.setStatusBarColor(this, R.color.background_bw_0)
        (if (intent.hasExtra("is_from")) {
            intent.getStringExtra("is_from")
        } else {
            ""
        })?.let {
            source = it
        }

        SdkHelper.trackDerivativeRequest(this, source)
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener(backClickListener)
    }

    val backClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            try {
                when (v?.id) {
                    // Only clicks from the back icon are acted on, and any exception is printed
                    // instead of crashing the screen.
                    binding.ivBack.id -> onBackPressed()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
