/*
 * Shows the pledge failure message with a title from the intent, or a default string when none is
 * given. The layout gets this activity, so it can call closeScreen.
 */
package com.brameto.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.databinding.PledgeFailureBinding

class PledgeFailureActivity : BaseActivity() {

    var failureTitle: String = ""

    override fun getScreenName(): String {
        return ""
    }

    lateinit var pledgefailureBinding: PledgeFailureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = layoutInflater.inflate(R.layout.activity_pledge_failure, null, false)
        pledgefailureBinding = DataBindingUtil.bind<ViewDataBinding>(v)!! as PledgeFailureBinding
        setContentView(v)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@PledgeFailureActivity, R.color.watchlist_statusbar_background)
        }

        if(intent.hasExtra("key_failure_title"))
            // A null extra becomes an empty string, which then falls back to the default message.
            failureTitle = intent.getStringExtra("key_failure_title") ?: ""

        // Setting the activity on the binding lets the layout call closeScreen.
        pledgefailureBinding.activity = this

        // An empty or missing title uses lb_pledge_failure_message.
        pledgefailureBinding.title = if(!TextUtils.isEmpty(failureTitle)) failureTitle else getString(R.string.lb_pledge_failure_message)

    }

    /**
     * Only finishes; no result is sent back to the caller.
     */
    fun closeScreen(){
        finish()
    }

}
