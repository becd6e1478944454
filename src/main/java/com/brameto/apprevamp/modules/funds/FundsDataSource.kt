/*
 * Gathers five funding responses and merges them into one Funds value: implementers supply only
 * the five suspend fetches, and the default load starts all of them concurrently on the given
 * dispatcher. It then casts the results back to their types and passes them to Funds.create.
 */
package com.brameto.apprevamp.modules.funds

import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.funds.entity.Funds
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.library.fivepaisa.webservices.marginv11.EquityMarginItem
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginEquityModel
import com.library.brameto.webservices.trading_5paisa.getmtfclientsummary.MTFSummaryResModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Supplies the five upstream responses that [Funds.create] aggregates.
 */
interface FundsDataSource {
    /**
     * Runs the five fetches in parallel on [dispatcher] and combines them into [Funds].
     * Any failure, from a fetch or from building [Funds], is returned as a failed [Result].
     */
    suspend fun load(dispatcher: CoroutineContext = Dispatchers.IO): Result<Funds> = runCatching {
        // The async calls are children of the withContext scope, so if one fetch throws, the
        // others are cancelled and the error reaches runCatching.
        val (equityMargin, mfMargin, payIn, mtf, marginPlus) = withContext(dispatcher) {
            // awaitAll returns results in argument order as a List of a common supertype, so each
            // destructured position matches the async at the same place.
            awaitAll(
                async { fetchEquityMargin() },
                async { fetchMfMarginEquity() },
                async { fetchPayIn() },
                async { fetchMtfSummary() },
                async { fetchMarginPlus() }
            )
        }
        // The casts hold only while both orders match; a mismatch throws ClassCastException, which
        // becomes a failed Result.
        Funds.create(
            equityMarginItem = equityMargin as EquityMarginItem,
            mfMarginEquityModel = mfMargin as MFMarginEquityModel,
            payInModel = payIn as PayInHistoryNewResParser.Body.Payin,
            mtfSummaryModel = mtf as MTFSummaryResModel,
            marginPlus = marginPlus as MarginPlusResParser
        )
    }

    /**
     * The five fetches may run at the same time, so implementations must not depend on each
     * other's order.
     */
    suspend fun fetchMarginPlus(): MarginPlusResParser
    suspend fun fetchMtfSummary(): MTFSummaryResModel
    suspend fun fetchPayIn(): PayInHistoryNewResParser.Body.Payin
    suspend fun fetchEquityMargin(): EquityMarginItem
    suspend fun fetchMfMarginEquity(): MFMarginEquityModel
}
