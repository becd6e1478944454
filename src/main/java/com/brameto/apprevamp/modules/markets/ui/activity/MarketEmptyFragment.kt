package com.brameto.apprevamp.modules.markets.ui.activity

import androidx.fragment.app.Fragment
import com.brameto.R

/**
 * Stands in the markets tab while markets are switched off (AppUtils.isMarketsEnabled): a short
 * notice in place of the market screens.
 */
class MarketEmptyFragment : Fragment(R.layout.fragment_market_empty)
