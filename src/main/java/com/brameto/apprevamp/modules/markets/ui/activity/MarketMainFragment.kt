package com.brameto.apprevamp.modules.markets.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.databinding.BottomSheetScaffoldBinding
import kotlinx.coroutines.launch

/**
 * The markets tab of the bottom navigation (layout activity_markets, built by MarketHomeBinding
 * with its nine sections). Opened from a basket, it scrolls to the ETF section and selects the
 * ETF tab it was given.
 */
class MarketMainFragment : BaseFragment(R.layout.activity_markets) {

    lateinit var binding: BottomSheetScaffoldBinding

    private var tabPosition: Int = 0
    private var source: String = ""
    private var fromBasket: Boolean = false
    private var etfsTabPosition: Int = 0

    companion object {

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
        if (fromBasket) {
            // The ETF section (include_market_etf) is chartSection: its tab is selected, and the
            // page scrolls to it once laid out.
            binding.chartSection.tabLayout.getTabAt(etfsTabPosition)?.select()
            viewLifecycleOwner.lifecycleScope.launch { ScrollDelayCoroutine(this@MarketMainFragment)() }
        }
    }
}
