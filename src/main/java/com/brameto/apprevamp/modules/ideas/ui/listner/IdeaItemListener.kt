/*
 * Click callbacks for the items on the ideas screen: hot stocks, IPOs, small cases, and stock
 * SIPs.
 */
package com.brameto.apprevamp.modules.ideas.ui.listner

import com.brameto.apprevamp.modules.ideas.entity.HotStockData
import com.brameto.apprevamp.modules.ideas.entity.IdeaStockSip
import com.brameto.apprevamp.modules.ideas.entity.SmallCase
import com.brameto.apprevamp.modules.ideas.ui.adapter.IdeaStockSipAdapter
import com.brameto.models.IpoIntentExtras

interface IdeaItemListener {
    fun onHotStockClicked(hotStockData: HotStockData)
    fun onIpoClicked(ipoIntentExtras: IpoIntentExtras)
    fun onSmallCaseClicked(smallCase: SmallCase)
    /**
     * The UiComponents value tells the listener which part of the stock SIP item was used.
     */
    fun onStockSipAction(stockSip: IdeaStockSip, uiComponentType: IdeaStockSipAdapter.UiComponents)
}
