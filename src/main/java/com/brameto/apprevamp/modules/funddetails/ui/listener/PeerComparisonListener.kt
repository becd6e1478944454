/*
 * Declares a callback that reports the chosen peer-comparison item by position, together with the
 * full list.
 */
package com.brameto.apprevamp.modules.funddetails.ui.listener

import com.brameto.apprevamp.modules.funddetails.api.MFPeerComparisionVersion3Item

interface PeerComparisonListener {
    fun onPeerSelected(position: Int, listItems: List<MFPeerComparisionVersion3Item>)
}
