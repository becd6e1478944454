/*
 * Builds a FlowCollector that maps real-time holding responses into RealTimeHoldings entries for
 * the company detail view model. When the HTTP response is successful and its body status is 0,
 * the entries become a list published on realTimeHoldings. Any other body, or an ApiResult.Error,
 * is forwarded through forwardErrorMessage with the response code and the GetRealTimeHolding
 * endpoint tag. A fresh list is created for each emission, so each publish replaces the previous
 * holdings rather than adding to them.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingResParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

fun collectorForRealRimeHoldings(
    viewModel: CompanyDetailViewModel
): FlowCollector<ApiResult<Response<RealTimeHoldingResParser>>> {
    return FlowCollector<ApiResult<Response<RealTimeHoldingResParser>>> { response ->
        val holdings = ArrayList<RealTimeHoldings>()
        when (response) {
            is ApiResult.Success -> {
                val parser = response.data.body()
                // A null body, a null inner body or a non-zero status all fall to the else branch.
                // Only status 0 counts as success.
                if (parser != null && parser.getBody()?.status == 0) {
                    parser.getBody().realTimeHoldingData.forEach {
                        // Values the response does not supply, such as exch and the unnamed
                        // numeric positions, are filled with an empty string or zero.
                        holdings?.add(
                            RealTimeHoldings(
                                exch = "",
                                bSECode = it.getBSECode().toInt(),
                                exchType = it.getExchType(),
                                nSECode = it.getNSECode().toInt(),
                                qty = it.getQty(),
                                rate = it.getRate(),
                                recordType = it.getRecordType(),
                                symbol = it.getSymbol(),
                                uniqueKey = it.getUniqueKey(),
                                0L,
                                0.0,
                                0L,
                                0L,
                                0.0,
                                buySell = it.getBuySell(),
                                tradeTime = it.getTradeTime(),
                                0.0,
                                fullName = it.getFullName(),
                                lastRate = it.getLtp()
                            )
                        )
                    }
                    // When status is 0 but there are no holding rows, an empty list is still
                    // published.
                    viewModel.realTimeHoldings.setValue(holdings)
                } else {
                    viewModel.forwardErrorMessage(
                        response.data.code(),
                        "",
                        "V1/GetRealTimeHolding"
                    )
                }
            }

            is ApiResult.Error -> {
                viewModel.forwardErrorMessage(
                    response.code,
                    "",
                    "V1/GetRealTimeHolding"
                )

            }
        }
    }
}
