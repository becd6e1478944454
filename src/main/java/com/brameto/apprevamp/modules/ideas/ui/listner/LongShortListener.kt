/*
 * Callbacks for LongShortData items: a tagged action, a click, opening details, and a refresh that
 * takes no item.
 */
package com.brameto.apprevamp.modules.ideas.ui.listner

import com.brameto.apprevamp.modules.ideas.entity.LongShortData

interface LongShortListener {
    fun onLongShortAction(longShortData: LongShortData, eventParam: String)
    fun onLongShortClicked(longShortData: LongShortData)
    fun onLongShortDetails(longShortData: LongShortData)
    fun onLongShortRefresh()
}
