/*
 * Defines a source of NFO scheme lists for three categories. Implementers supply the equity, debt
 * and hybrid fetches. The default load method runs all three in parallel and packs them into an
 * Nfo wrapped in a Result.
 */
package com.brameto.apprevamp.modules.nfo

import com.brameto.apprevamp.modules.nfo.api.Nfo
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.SchemeDetailsNFO
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

interface NfoRepository {

    suspend fun getDebtNfo(): List<SchemeDetailsNFO>

    suspend fun getEquityNfo(): List<SchemeDetailsNFO>

    suspend fun getHybridNfo(): List<SchemeDetailsNFO>

    // Loads the equity, debt and hybrid offers concurrently and merges them.
    suspend fun load(context: CoroutineContext = Dispatchers.IO):
            Result<Nfo> {
        return try {
            // The async children run in this scope. If one throws, the others are cancelled and
            // the exception reaches the catch below.
            val results = withContext(context) {
                awaitAll(
                    async {
                        getEquityNfo()
                    },
                    async {
                        getDebtNfo()
                    },
                    async {
                        getHybridNfo()
                    }
                )
            }
            // awaitAll keeps argument order, so index 0 is equity, 1 is debt and 2 is hybrid.
            // Reordering the async blocks changes which list goes to which mapFrom argument.
            val nfo = Nfo.mapFrom(results[0], results[1], results[2])
            Result.success(nfo)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
