package com.brameto.apprevamp.modules.totp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.TotpEnableBinding

/**
 * The settings entry of TOTP: shows the TOTP screen and, on submit, goes on to the PIN screen with
 * the same enable or disable flow.
 */
class TotpEnableActivity : BaseActivity() {

    lateinit var binding: TotpEnableBinding
    private var isEnableFlow = false

    override fun getScreenName(): String = TotpEnableActivity::class.simpleName.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TotpEnableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            isEnableFlow = it.getBooleanExtra("totp_is_enable_flow", false)
        }
        binding.activity = this
        binding.submitButton.setOnClickListener {
            val intent = Intent(this, TotpEnterPinActivity::class.java)
            intent.putExtra("totp_is_enable_flow", isEnableFlow)
            startActivity(intent)
            finish()
        }
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }
}
