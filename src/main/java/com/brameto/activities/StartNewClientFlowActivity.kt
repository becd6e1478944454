/*
 * Shows the start screen of the new-client flow and binds itself to that layout as its activity
 * variable. openNewToInvestFlow sends an activation event before it starts
 * NewToInvestFlowActivity.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.StartNewClientFlowBinding
import com.brameto.utils.AppUtils

class StartNewClientFlowActivity : BaseActivity() {

    lateinit var binding: StartNewClientFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val retView : View = layoutInflater.inflate(R.layout.layout_new_client_start_flow, null, false)
        // The non-null assertion throws if the inflated view is not a data-binding layout.
        binding = DataBindingUtil.bind(retView)!!
        binding.activity = this
        setContentView(retView)
    }

    fun openNewToInvestFlow() {
        AppUtils.sendActivationEvent(this, true, "", "", "")
        startActivity(Intent(this, NewToInvestFlowActivity::class.java))
    }

    override fun getScreenName(): String {
        return "New Client Login Flow"
    }


}
