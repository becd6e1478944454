package com.brameto.apprevamp.modules.markets.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.brameto.R
import com.brameto.activities.IpoActivity
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.markets.ui.adapter.EtfFrontViewPagerAdapter
import com.brameto.apprevamp.modules.markets.ui.adapter.HotStockCardAdapter
import com.brameto.apprevamp.modules.markets.ui.adapter.MarketMoversPagerAdapter
import com.brameto.apprevamp.modules.markets.ui.adapter.MarketsPagerAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.databinding.BottomSheetScaffoldBinding
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.hotStocks.HotStock
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The markets tab of the bottom navigation (layout activity_markets, built by MarketHomeBinding
 * with its nine sections). The overview (NSE/BSE indices), movers and ETF sections page through
 * the markets package's front-view fragments, which load their own lists; hot stocks are loaded
 * here. Each section's "view all" opens its details screen. Opened from a basket, it scrolls to
 * the ETF section and selects the ETF tab it was given.
 */
class MarketMainFragment : BaseFragment(R.layout.activity_markets) {

    lateinit var binding: BottomSheetScaffoldBinding

    private var tabPosition: Int = 0
    private var source: String = ""
    private var fromBasket: Boolean = false
    private var etfsTabPosition: Int = 0

    private val marketsViewModel: MarketsViewModel2 by viewModel()
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()
    private val hotStocks = ArrayList<HotStock>()

    companion object {
        /** Rows each section's front view shows. */
        private const val FRONT_VIEW_COUNT = 5

        @JvmStatic
        fun newInstance(tabPosition: Int, source: String, fromBasket: Boolean, etfsTabPosition: Int) =
            MarketMainFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putInt("tab_position", tabPosition)
                    putString("source", source)
                    putBoolean("from_basket", fromBasket)
                    putInt("key_etfs_tab_position", etfsTabPosition)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tabPosition = it.getInt("tab_position", 0)
            source = it.getString("source", "")
            fromBasket = it.getBoolean("from_basket", false)
            etfsTabPosition = it.getInt("key_etfs_tab_position", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(R.layout.activity_markets, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Overview: the NSE and BSE index lists (noticeSection is include_market_overview).
        attachPager(binding.noticeSection.tabLayout, binding.noticeSection.viewPager,
            MarketsPagerAdapter(requireActivity(), 2), R.array.market_indices_tabs)
        // Hot stocks (orderSection is include_market_main_hotstock).
        val hotStockAdapter = HotStockCardAdapter(requireContext())
        binding.orderSection.rvHotStocks.adapter = hotStockAdapter
        marketsViewModel.hotStocks.observe(viewLifecycleOwner) {
            hotStocks.clear()
            hotStocks.addAll(it)
            hotStockAdapter.setData(it)
            subscribeHotStocks()
        }
        // The cards' rates and volumes come from the feed, as the movers' and ETFs' rows do.
        webSocketViewModel.marketWatchLiveData().observe(viewLifecycleOwner) { feeds ->
            for (stock in hotStocks) {
                val feed = feeds?.get(stock.scripCode.toString()) ?: continue
                if (feed.Exch == stock.exch && feed.ExchType == stock.exchType) {
                    val change = AppUtils.formatDifference(feed.LastRate, feed.PClose, false)
                    stock.lastRate = feed.LastRate
                    stock.totalqty = feed.TotalQty
                    stock.percentChange = AppUtils.formatPercentChange(feed.LastRate, feed.PClose, false)
                    stock.valueChange = if (change.toDouble() > 0) "+$change" else change
                }
            }
            hotStockAdapter.notifyDataSetChanged()
        }
        marketsViewModel.loadHotStocks()
        binding.orderSection.lblViewAll.setOnClickListener { open(HotStocksDetailsActivity::class.java) }
        // Movers (footerSection is include_market_movers): the front views of Nifty 500.
        attachPager(binding.footerSection.tabLayout, binding.footerSection.pager,
            MarketMoversPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 8, FRONT_VIEW_COUNT, "Nifty 500"),
            R.array.market_movers_tabs)
        binding.footerSection.statusText.setOnClickListener {
            startActivity(Intent(requireContext(), MarketMoversDetailsActivity::class.java)
                .putExtra("position", binding.footerSection.pager.currentItem)
                .putExtra("exchange", "N")
                .putExtra("filter", "All"))
        }
        // ETFs (chartSection is include_market_etf).
        attachPager(binding.chartSection.tabLayout, binding.chartSection.viewPager,
            EtfFrontViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 4, FRONT_VIEW_COUNT),
            R.array.market_etf_tabs)
        binding.chartSection.subtitleText.setOnClickListener {
            startActivity(Intent(requireContext(), ETFDetailsActivity::class.java)
                .putExtra("position", binding.chartSection.viewPager.currentItem))
        }
        // IPO (summarySection is include_market_ipo): its "view all" opens the IPO screen.
        binding.summarySection.titleText.setOnClickListener { open(IpoActivity::class.java) }
        // Market shorts (bannerSection is include_market_news_details).
        binding.bannerSection.subtitleText.setOnClickListener { open(MarketShortsDetailsActivity::class.java) }
        if (fromBasket) {
            // The ETF section (include_market_etf) is chartSection: its tab is selected, and the
            // page scrolls to it once laid out.
            binding.chartSection.tabLayout.getTabAt(etfsTabPosition)?.select()
            viewLifecycleOwner.lifecycleScope.launch { ScrollDelayCoroutine(this@MarketMainFragment)() }
        }
    }

    override fun onResume() {
        super.onResume()
        subscribeHotStocks()
    }

    override fun onPause() {
        super.onPause()
        webSocketViewModel.unsubscribeFeeds(hotStockFeeds())
    }

    private fun hotStockFeeds() = hotStocks.map { MarketFeedDataParser(it.exch, it.exchType, it.scripCode.toString()) }

    private fun subscribeHotStocks() {
        if (hotStocks.isNotEmpty()) webSocketViewModel.initialize(hotStockFeeds())
    }

    private fun attachPager(tabs: TabLayout, pager: ViewPager2, adapter: androidx.viewpager2.adapter.FragmentStateAdapter, titles: Int) {
        // As the Ideas and watchlist pagers: the tab's page is added again by the bottom bar, so its
        // pagers keep no saved page keys of a former child manager.
        pager.isSaveEnabled = false
        pager.adapter = adapter
        val names = resources.getStringArray(titles)
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = names[position] }.attach()
    }

    private fun open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))
}
