/*
 * Shows the holding authorisation screen from the activity_holding_auth layout bound as a
 * SimpleTextBinding, and reports a fixed screen name.
 */
package com.brameto.apprevamp.modules.book.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.SimpleTextBinding

class HoldingAuthActivity : BaseActivity() {

    lateinit var binding: SimpleTextBinding
    /**
     * Constant screen name handed to the base activity through getScreenName.
     */
    private val screenTag = "HoldingAuthActivity"

    override fun getScreenName(): String {
        return screenTag
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_holding_auth, null, false)
        // A null binding returns before setContentView, leaving binding unassigned.
        binding = DataBindingUtil.bind(view) ?: return
        setContentView(view)


    }

}
