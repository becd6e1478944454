/*
 * Builds ledger, ledger-filter, ledger-PDF and booked P&L download requests by pairing a body with
 * a head. Every head carries the same four values. Each head is built again for every request, so
 * Constants.getHeadKey() is read at that moment rather than cached. The methods that take a body
 * pass it through unchanged and only add a head. The class keeps no state, so its methods can be
 * called in any order.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.modules.ledger.api.request.LedgerDetailsReqBody
import com.brameto.apprevamp.modules.ledger.api.request.LedgerDetailsReqHead
import com.brameto.apprevamp.modules.ledger.api.request.LedgerDetailsRequest
import com.brameto.apprevamp.modules.ledger.api.request.LedgerFilterReqBody
import com.brameto.apprevamp.modules.ledger.api.request.LedgerFilterReqHead
import com.brameto.apprevamp.modules.ledger.api.request.LedgerFilterRequest
import com.brameto.apprevamp.modules.ledger.api.request.LedgerPdfBody
import com.brameto.apprevamp.modules.ledger.api.request.LedgerPdfHead
import com.brameto.apprevamp.modules.ledger.api.request.LedgerPdfRequest
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLReqParser

class LedgerRequestFactory {

    fun createLedgerFilterHead(): LedgerFilterReqHead {
        return LedgerFilterReqHead(
            "5PTRADE",
            "1.0",
            Constants.getHeadKey(),
            "Android"
        )
    }

    fun createLedgerDetailsHead(): LedgerDetailsReqHead {
        return LedgerDetailsReqHead(
            "5PTRADE",
            "1.0",
            Constants.getHeadKey(),
            "Android"
        )
    }

    /**
     * Carries the same four values as the ledger heads plus a fifth fixed value that only this
     * head type has; the booked P&L download uses it.
     */
    fun createApiReqHead(): ApiReqHead {
        return ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getHeadKey(),
            "Android",
            "5PRQPL01"
        )
    }

    /**
     * Client code, year id and instrument id go into the body in that order, under a head from
     * createApiReqHead.
     */
    fun createDownloadBookedPLRequest(
        clientCode: String,
        selectedYearId: String,
        instrumentID: String
    ): DownloadBookedPLReqParser {
        return DownloadBookedPLReqParser(
            createApiReqHead(),
            DownloadBookedPLReqParser.Body(
                clientCode,
                selectedYearId,
                instrumentID
            )
        )
    }

    fun createLedgerDetailsRequest(ledgerDetailsReqBody: LedgerDetailsReqBody): LedgerDetailsRequest {
        return LedgerDetailsRequest(
            ledgerDetailsReqBody,
            createLedgerDetailsHead()
        )
    }

    fun createLedgerFilterRequest(ledgerFilterReqBody: LedgerFilterReqBody): LedgerFilterRequest {
        return LedgerFilterRequest(
            ledgerFilterReqBody,
            createLedgerFilterHead()
        )
    }

    fun createLedgerPdfRequest(ledgerPdfReqBody: LedgerPdfBody): LedgerPdfRequest {
        return LedgerPdfRequest(
            ledgerPdfReqBody,
            createLedgerPdfHead()
        )
    }

    /**
     * This builder is separate from the other head builders, so changing one of the four
     * duplicated value sets does not change the others.
     */
    fun createLedgerPdfHead(): LedgerPdfHead {
        return LedgerPdfHead(
            "5PTRADE",
            "1.0",
            Constants.getHeadKey(),
            "Android"
        )
    }

}
