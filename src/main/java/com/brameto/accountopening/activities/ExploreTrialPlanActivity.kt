package com.brameto.accountopening.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.ExploreTrialPlanBinding

/**
 * The trial plan's benefits (research, long-term, short-term and portfolio analyzer cards). The
 * layout sends the clicks of its header, the back icon and the title beside it, to onClick; both
 * close the screen.
 */
class ExploreTrialPlanActivity : BaseActivity() {

    lateinit var binding: ExploreTrialPlanBinding

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity.setContentView(int) wraps the layout in its own frame: inflate, then set the root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_explore_trial_plan, null, false)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.setActivity(this)
    }

    fun onClick(view: View) {
        if (view === binding.badgeIconOne || view === binding.titleText) {
            finish()
        }
    }
}
