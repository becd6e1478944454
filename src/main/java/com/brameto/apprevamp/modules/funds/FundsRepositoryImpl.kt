/*
 * Implements FundsDataSource by building one request for the current client and sending it to one
 * of three remote services. It then returns only the part of each response that the funds code
 * reads. Every fetch builds a head of the same fixed fields plus a service-specific API key and a
 * call code, and a body that holds just the client code. The fetches share no state beyond the
 * PreferenceHelper singleton, and none depends on another having run first.
 */
package com.brameto.apprevamp.modules.funds

import com.brameto.apprevamp.data.source.remote.service.ClassApiService
import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusReqParser
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewReqParser
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.marginv11.EquityMarginItem
import com.library.fivepaisa.webservices.marginv11.MarginV11ReqParser
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginEquityModel
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryReqParser
import com.library.brameto.webservices.trading_5paisa.getmtfclientsummary.MTFSummaryResModel

class FundsRepositoryImpl(val swarajService: SwarajService,
                          val brameToService: BrameToService,
                          val classApiService: ClassApiService
                          ) : FundsDataSource {

    /**
     * clientCode is read inside each fetch, so every request uses the client stored at the time of
     * that call.
     */
    private val sessionManager = PreferenceHelper.getInstance()

    override suspend fun fetchMarginPlus(): MarginPlusResParser {
        val header = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getSwarajApiKey(),
            "Android",
            "5PMarginPlus"
        )

        val body = MarginPlusReqParser.Body(
            sessionManager.clientCode
        )

        val marginPlusReqParser = MarginPlusReqParser(header, body)

        // Unlike the other fetches, this returns the whole parsed response instead of unwrapping
        // its body.
        return swarajService.getMarginPlusSuspended(marginPlusReqParser)
    }

    override suspend fun fetchMtfSummary(): MTFSummaryResModel {
        // This head uses the class API key and sends null where the other requests send a call
        // code.
        val request = GetMTFSummaryReqParser(
            ApiReqHead(
                "5PTRADE",
                "1.0",
                Constants.getClassApiKey(),
                "Android",
                null
            ),
            GetMTFSummaryReqParser.Body(sessionManager.clientCode)
        )

        // Only the client summary is kept from the response body.
        return classApiService.getMTFSummary(request).body.clientSummary
    }

    override suspend fun fetchPayIn(): PayInHistoryNewResParser.Body.Payin {
        val head = PayInHistoryNewReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.getPartnerApiReqKey(),
            "Android",
            "5PRQPD01"
        )

        val body = PayInHistoryNewReqParser.Body(
            sessionManager.clientCode
        )

        val request = PayInHistoryNewReqParser(
            head = head,
            body = body
        )

        // The payins list may be null or empty, and both cases are handled below.
        val payIn = brameToService.getPayInHistorySuspend(request).body.payins

        // Without any pay-in history an empty entry with a zero first field is returned
        return if (payIn.isNullOrEmpty()) {
            PayInHistoryNewResParser.Body.Payin(
                "0",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
        } else {
            // Only the first pay-in of the list is returned, and the rest are dropped.
            payIn.first()
        }
    }

    override suspend fun fetchEquityMargin(): EquityMarginItem {
        val head = MarginV11ReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.getSwarajApiKey(),
            "Android",
            "5PMarginV11"
        )

        val body = MarginV11ReqParser.Body(sessionManager.clientCode)

        val marginReqParser = MarginV11ReqParser(head, body)

        // If equityMargin is empty, first() throws NoSuchElementException, and that exception
        // propagates to the caller.
        return swarajService.getMarginV11Suspended(marginReqParser).body.equityMargin.first()
    }

    override suspend fun fetchMfMarginEquity(): MFMarginEquityModel {
        val marginHead = MFMarginReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.getMfMarginApiKey(),
            "Android",
            "MBRQLO01"
        )

        val marginBody = MFMarginReqParser.Body(sessionManager.clientCode)

        val mfMarginReqParser = MFMarginReqParser(marginHead, marginBody)

        val mfMarginRes = brameToService.getMfMargin(mfMarginReqParser).body.mfMargin

        // The raw mfMargin value from the body is wrapped in the model type that the data source
        // contract returns.
        return MFMarginEquityModel(mfMarginRes)
    }

}
