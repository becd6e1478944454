package com.brameto.apprevamp.modules.mutualfund.ui.listeners

import com.brameto.mutualfund.models.TopSchemePerform

/**
 * Both callbacks get the full list plus index.
 */
interface TopSchemeListener {

    fun onTopSchemeClicked(position: Int, listItems: List<TopSchemePerform>)
    fun onTopSchemeViewed(position: Int, listItems: List<TopSchemePerform>)

}
