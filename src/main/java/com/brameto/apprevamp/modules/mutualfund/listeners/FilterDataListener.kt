/*
 * Callback that hands a chosen set of fund filters to its receiver.
 */
package com.brameto.apprevamp.modules.mutualfund.listeners

import com.brameto.apprevamp.modules.mutualfund.data.FilterData

interface FilterDataListener {
    fun onFilterApplied(filterData: FilterData)
}
