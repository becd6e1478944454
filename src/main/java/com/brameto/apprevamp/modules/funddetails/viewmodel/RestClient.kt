package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistReqBody
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistResParser
import com.brameto.apprevamp.utilities.buildCartHead
import com.brameto.apprevamp.utilities.buildMfReqHead
import com.brameto.implementations.AppPreferences2
import com.brameto.mutualfund.parser.BuySearchRequestParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.brameto.mutualfund.parser.MyHoldingReqData
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartResParser
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar

/**
 * Builds the fund-details requests from plain arguments and hands each on to the
 * [MutualFundRepository] registered in Koin, which fires it through its Retrofit services.
 */
object RestClient : KoinComponent {

    private val repository: MutualFundRepository by inject()

    /** v1/mfwatchlist/delete for the logged-in client; the scheme code is the watchlist item id. */
    fun deleteMfWatchlist(
        schemeCode: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<DeleteWatchlistResParser>> {
        val body = DeleteWatchlistReqBody(AppPreferences2.getInstance().clientCode, schemeCode.toIntOrNull())
        return repository.deleteFromWatchlist(DeleteWatchlistReqParser(buildCartHead(), body), onFailed)
    }

    /** GetMFLinkScrip for one scrip; the status goes out as the request's "Status" key. */
    fun mfGMFLinkScrip(
        scrip: String,
        status: String,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<BuySearchResponseParser>> {
        val reqParser = BuySearchRequestParser(MyHoldingReqData(Constants.getAppIdN(), "5paisa", "5.25"), listOf(scrip))
        reqParser.setAdditionalProperty("Status", status)
        return repository.fetchBuySearch(reqParser, onFailed)
    }

    /**
     * mforder/lumpsum/redeem with the body filled the way the redeem screens fill it: the client
     * code as requester, the DP beneficiary id as folio, the exchange order id as local order id
     * and all-units, remarks and KYC status in the free fields.
     */
    fun lumpsumOrderRedeem(
        strClientCode: String?,
        strDPType: String?,
        strDPBenID: String?,
        strSchemeCode: String?,
        strBuySell: String?,
        strBuySellType: String?,
        dblQuantity: Double,
        strAllUnits: String?,
        strRemarks: String?,
        strKYCStatus: String?,
        strExchOrderID: String?,
        strDPC: String?,
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<LumpsumOrderRedeemResParser>> {
        val orderTime = "/Date(" + Calendar.getInstance().timeInMillis + ")/"
        val body = LumpsumOrderRedeemReqParser.Body(
            AppPreferences2.getInstance().isOnlyMf,
            strClientCode,
            strSchemeCode?.toIntOrNull(),
            null,
            strBuySellType,
            null,
            dblQuantity,
            strDPBenID,
            0,
            orderTime,
            strBuySell,
            null,
            null,
            strExchOrderID ?: orderTime,
            strAllUnits,
            strRemarks,
            strKYCStatus
        )
        return repository.fetchLumpsumRedeem(
            "BEARER " + AppPreferences2.getInstance().clientToken,
            LumpsumOrderRedeemReqParser(buildMfReqHead(), body),
            onFailed
        )
    }

    /** mf-gen-chart for a scheme; [type] is the period unit ("M"/"Y") and [count] how many of it. */
    fun getMFChartData(
        mfSchemeCode: String,
        type: String,
        count: String = "1",
        onFailed: (errorMessage: String, errorCode: Int) -> Unit
    ): Flow<Resource<MFGenChartResParser?>> = repository.fetchGenChart(mfSchemeCode, type, count, onFailed)
}
