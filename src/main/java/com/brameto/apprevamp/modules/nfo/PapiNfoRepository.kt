/*
 * Implements NfoRepository on top of PapiIndiaInfolineService, with one service call per category.
 * Each call unwraps response.response.data.schemelist.scheme. Every method catches Exception and
 * returns an empty list, so the inherited load sees a failed category as one with no offers rather
 * than as a failure.
 */
package com.brameto.apprevamp.modules.nfo

import com.brameto.apprevamp.data.source.remote.service.PapiIndiaInfolineService
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.SchemeDetailsNFO

class PapiNfoRepository(private val papiIndiaInfolineService: PapiIndiaInfolineService) : NfoRepository {

    override suspend fun getDebtNfo(): List<SchemeDetailsNFO> {
        return try {
            val response = papiIndiaInfolineService.getDebtNfo()
            // When scheme is null, the !! throws, and the catch turns that into an empty list. A
            // null list and a network error therefore look the same.
            response.response.data.schemelist.scheme!!
        } catch (e: Exception) {
            emptyList<SchemeDetailsNFO>()
        }
    }

    override suspend fun getEquityNfo(): List<SchemeDetailsNFO> {
        return try{
            val response = papiIndiaInfolineService.getEquityNfo()
            // Same unwrapping and fallback as the debt call.
            response.response.data.schemelist.scheme!!
        } catch (e: Exception) {
            emptyList<SchemeDetailsNFO>()
        }
    }

    override suspend fun getHybridNfo(): List<SchemeDetailsNFO> {
        return try {
            val response = papiIndiaInfolineService.getHybridNfo()
            // Same unwrapping and fallback as the debt call.
            response.response.data.schemelist.scheme!!
        } catch (e: Exception) {
            emptyList<SchemeDetailsNFO>()
        }
    }
}
