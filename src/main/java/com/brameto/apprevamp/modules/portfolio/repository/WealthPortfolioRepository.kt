package com.brameto.apprevamp.modules.portfolio.repository

import com.brameto.apprevamp.data.source.remote.service.SmallcaseWealthService
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.wealthPortfolio.WealthPortfolioResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WealthPortfolioRepository(private val smallcaseWealthService: SmallcaseWealthService) {

    /**
     * Emits a loading state first, then one item per response from the service. flowOn moves the
     * upstream, and so onFailed, onto the IO dispatcher.
     */
    fun fetchWealthPortfolio(userId: String, onFailed: ((rawError: String, errorCode: Int) -> Unit)): Flow<Resource<WealthPortfolioResParser>> {
        return flow {
            emit(Resource.loading(null))

            smallcaseWealthService.getWealthPortfolio(userId).collect { response->
                when (response) {
                    is d_2 -> {
                        // If a() is null, nothing is emitted for this response.
                        response.a()?.let { emit(Resource.success(it)) }
                    }
                    is b_2 -> {
                        // The callback runs before the error is emitted.
                        onFailed.invoke(response.a().toString(), response.b())
                        return@collect emit(Resource.error(response.a(),null))
                    }
                    is a_2 -> {
                        // This branch emits success with no data.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }


}
