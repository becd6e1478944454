/*
 * Callback for an item changing at an index and visibility toggles.
 */
package com.brameto.apprevamp.modules.portfolio.ui.controller

interface PortfolioItemListener {
    fun onItemUpdated(item: Any, index: Int)
    fun onVisibilityChanged(visible: Boolean)
}
