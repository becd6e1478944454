/*
 * Callbacks for StrategyData items: a click and opening details, plus refresh and dismiss events
 * that carry no item.
 */
package com.brameto.apprevamp.modules.ideas.ui.listner

import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData

interface StrategyListener {
    fun onStrategyClicked(strategyData: StrategyData)
    fun onStrategyDetails(strategyData: StrategyData)
    fun onStrategyRefresh()
    fun onStrategyDismissed()
}
