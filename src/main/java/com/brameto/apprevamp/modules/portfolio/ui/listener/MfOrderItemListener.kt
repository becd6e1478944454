/*
 * A click callback that receives a position and the full order list, whose entries may be null.
 */
package com.brameto.apprevamp.modules.portfolio.ui.listener

import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.DataItem

interface MfOrderItemListener {
    fun onItemClick(
        position: Int,
        listItems: List<DataItem?>
    )

}
