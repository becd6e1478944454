package com.brameto.apprevamp.modules.mutualfund.ui.listeners

import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser

/**
 * Receives the whole scheme list and an index.
 */
interface SchemeListListener {
        fun onSchemesSelected(
                position: Int,
                listItems: List<MfScreenerFilterResParser.Response.Data.Schemelist.Scheme>
        )
}
