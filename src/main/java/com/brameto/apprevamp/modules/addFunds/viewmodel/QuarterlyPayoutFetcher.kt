package com.brameto.apprevamp.modules.addFunds.viewmodel

import com.brameto.models.QuarterlySettlementPayoutReqParser
import com.brameto.utils.AppUtils

/**
 * Helper class for fetching quarterly payout data.
 * Builds the request, sets up the error handler, and collects the response.
 */
class QuarterlyPayoutFetcher(
    private val clientCode: String,
    private val viewModel: AddFundsViewModel
) {

    /**
     * Suspends until the repository flow completes, so callers resume only after the last status
     * has been collected.
     */
    suspend fun fetch() {
        val head = QuarterlySettlementPayoutReqParser.Head(
            "5PWEB", "1.0", "Android", AppUtils.getIpAddress(true)
        )
        val body = QuarterlySettlementPayoutReqParser.Body(clientCode)
        val reqParser = QuarterlySettlementPayoutReqParser(head, body)

        // Both helpers write to the same view model: errors go to resultLiveData, and state goes
        // to the result and loading LiveData.
        val flow = viewModel.quarterlyPayoutRepository.fetchQtyPayoutFlow(
            reqParser, QuarterlyPayoutErrorHandler(viewModel)
        )

        flow.collect(QuarterlyPayoutCollector(viewModel))
    }
}
