/*
 * Click callback that passes a list position and a ResultItem that may be null.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.listeners

import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes.ResultItem

interface MfForYouListener {

    fun onMfForYouItemClicked(position: Int, listItem: ResultItem?)

}
