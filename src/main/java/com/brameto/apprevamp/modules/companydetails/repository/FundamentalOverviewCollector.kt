package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.FundamentaSwotResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector

class FundamentalOverviewCollector(
    private val repo: CompanyDetailsRepository,
    private val symbol: String,
    private val onError: (String, Int) -> Unit
) {
    // Emits a loading state first, then maps each API response to a Resource.
    suspend fun collect(collector: FlowCollector<Resource<FundamentaSwotResParser>>) {

        // Sent before the source flow starts, so it arrives even if that flow emits nothing.
        collector.emit(Resource.d.b(null))
        repo.fundamentalOverviewSource.getFundamentalOverviewData(symbol)
            .collect { response ->
                when (response) {
                    is d_2 -> {
                        // Null payloads are dropped rather than emitted.
                        response.a()?.let { collector.emit(Resource.d.c(it)) }
                    }
                    is b_2 -> {
                        // The callback runs before the emit, so it fires even if collection stops
                        // there.
                        onError(response.a().toString(), response.b())
                        collector.emit(Resource.d.a(response.a(), null))
                    }
                    is a_2 -> {
                        collector.emit(Resource.d.c(null))
                    }
                }
            }
    }
}
