/*
 * Hosts the pledge pager. It colors the status bar and reads the optional "pager_pos" and
 * "is_from" extras. init then commits PledgePagerFragment at that page into contentSpanFrame.
 */
package com.brameto.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.databinding.ActivityPledgeBinding
import com.brameto.fragment.PledgePagerFragment

class PledgeActivity : BaseActivity() {
    /**
     * Defaults to the first page when "pager_pos" is absent.
     */
    var pagerPosition = 0
    var source: String = ""

    override fun getScreenName(): String {
        return ""
    }

    lateinit var binding: ActivityPledgeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = layoutInflater.inflate(R.layout.activity_pledge, null, false)
        binding = DataBindingUtil.bind<ViewDataBinding>(v)!! as ActivityPledgeBinding
        setContentView(v)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@PledgeActivity, R.color.watchlist_statusbar_background)
        }
        if (intent.extras != null && intent.extras!!.containsKey("pager_pos"))
            pagerPosition = intent.getIntExtra("pager_pos", 0)

        if (intent.extras != null && intent.extras!!.containsKey("is_from"))
            // A missing or null "is_from" leaves source empty.
            source = intent.getStringExtra("is_from") ?: ""

        // Must run after the extras are read, because it builds the fragment from pagerPosition.
        init()

    }

    fun init() {
        val pagerFragment: PledgePagerFragment = PledgePagerFragment.newInstance(pagerPosition)

        commitFragment(
            supportFragmentManager.beginTransaction(),
            pagerFragment,
            1, R.id.contentSpanFrame, true, true, null
        )
    }

}
