/*
 * Receives the ledger filter sheet's chosen filters or its dismissal, each call carrying the
 * toggle state.
 */
package com.brameto.apprevamp.modules.ledger.ui.bottomsheet

interface FilterListener {
    fun onFilterDismissed(istShown: Boolean)
    fun onFilterApplied(
        value: String,
        segmentSelected: String,
        typeSelected: String,
        otherSelected:String,
        isIstShown: Boolean
    )
}
