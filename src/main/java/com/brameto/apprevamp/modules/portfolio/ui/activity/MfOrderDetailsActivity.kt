/*
 * Shows a mutual fund order in two swipeable tabs, a summary and a transactions list, backed by
 * PortfolioPagerAdapter. Callers build the launch intent with newIntent. onCreate inflates the
 * layout, copies the extras into fields and only then builds the pager, because the adapter takes
 * those values once when it is constructed. A tab listener restyles the tab labels whenever the
 * selection changes, and a delayed post moves the pager back to the first page without animation.
 */
package com.brameto.apprevamp.modules.portfolio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.portfolio.ui.adapter.PortfolioPagerAdapter
import com.brameto.databinding.TabPagerBinding
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MfOrderDetailsActivity : BaseActivity() {

    private lateinit var binding: TabPagerBinding
    private val screenName = "MfOrderDetails"
    private var adapter: PortfolioPagerAdapter? = null
    /**
     * Stays -1 only until readIntentExtras runs; a missing extra there gives 0 instead.
     */
    private var applicationNo = -1
    private var status = ""
    private var isin = ""
    private var amount = 0.0

    override fun getScreenName() = screenName

    companion object {
        /**
         * The extra keys must match those read in readIntentExtras; status travels under the
         * "stopsip" key.
         */
        fun newIntent(context: Context, applicationNo: Int, isin: String, status: String, amount: Double): Intent {
            val intent = Intent(context, MfOrderDetailsActivity::class.java)
            intent.putExtra("isin", isin)
            intent.putExtra("stopsip", status)
            intent.putExtra("applicationno", applicationNo)
            intent.putExtra("amount", amount)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mf_order_details, null, false)
        setContentView(binding.root)
        readIntentExtras()
        initViews()
    }

    private fun initViews() {
        setupViewPager()
        binding.imageOne.setOnClickListener(backClickListener)
    }

    private fun readIntentExtras() {
        // If reading fails partway, any field not yet set keeps its declared default and the
        // screen still opens.
        try {
            intent?.let {
                applicationNo = it.getIntExtra("applicationno", 0)
                isin = it.getStringExtra("isin") ?: ""
                status = it.getStringExtra("stopsip") ?: ""
                amount = it.getDoubleExtra("amount", 0.0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupViewPager() {
        adapter = PortfolioPagerAdapter(
            supportFragmentManager,
            lifecycle,
            applicationNo,
            isin,
            status,
            amount
        )
        binding.pager.adapter = adapter

        // The mediator calls setTabTitle for each page position to label the matching tab.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, item ->
            setTabTitle(tab, item)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Relies on the tab layout's first child being the strip whose children are the
                // tab views in position order, so tab.position indexes into it; any other
                // structure makes these casts throw.
                val tabViewAt = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)
                val tabGroup = tabViewAt as ViewGroup
                // Only TextView children are restyled, so a tab's icon or other child views stay
                // unchanged.
                for (j in 0 until tabGroup.childCount) {
                    val tabViewChild = tabGroup.getChildAt(j)
                    if (tabViewChild is TextView) {
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.medium_minus_1)
                        tabViewChild.setTextColor(ContextCompat.getColor(this@MfOrderDetailsActivity,R.color.tab_select_mf))
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabViewAt = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)
                val tabGroup = tabViewAt as ViewGroup
                for (j in 0 until tabGroup.childCount) {
                    val tabViewChild = tabGroup.getChildAt(j)
                    if (tabViewChild is TextView) {
                        TextViewCompat.setTextAppearance(tabViewChild, R.style.regular_minus_1)
                        tabViewChild.setTextColor(ContextCompat.getColor(this@MfOrderDetailsActivity,R.color.watchlist_tab_deselected))
                    }
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        adapter?.notifyDataSetChanged()

        // Posted rather than called directly, so it runs on the main thread about 10 ms after
        // setup returns and then selects page 0 with no scroll animation.
        Handler(Looper.getMainLooper()).postDelayed({
            resetPagerPosition()
        }, 10)
    }

    private fun setTabTitle(tab: TabLayout.Tab, item: Int) {
        // Position 0 gets the summary title, and every other position, for example 1, gets the
        // transactions title.
        tab.text = if (item==0) getString(R.string.lbl_summary) else getString(R.string.lbl_quick_links_transactions)
    }

    private fun resetPagerPosition(){
            binding.pager.setCurrentItem(0,false)
    }

    /**
     * Created along with the activity, but it reads binding only when clicked, which is after
     * onCreate has set it; clicks on any view other than imageOne do nothing.
     */
    private val backClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when(view.id) {
                binding.imageOne.id -> {
                    onBackPressed()
                }
            }
        }
    }

}
