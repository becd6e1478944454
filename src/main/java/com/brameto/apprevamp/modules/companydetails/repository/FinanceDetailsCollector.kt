package com.brameto.apprevamp.modules.companydetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector

class FinanceDetailsCollector(
    private val repo: CompanyDetailsRepository,
    private val symbol: String,
    private val exchange: String,
    private val consolidated: Boolean,
    private val onError: (String, Int) -> Unit
) {
    // Emits a loading state first, then maps each API response to a Resource.
    suspend fun collect(collector: FlowCollector<Resource<String>>) {

        // Sent before the source flow starts, so it arrives even if that flow emits nothing.
        collector.emit(Resource.d.b(null))
        repo.financeDetailsSource.getFinanceDetails(
            symbol,
            exchange,
            consolidated
        )
            .collect { response ->
                when (response) {
                    is d_2 -> {
                        // A null payload emits nothing, so collectors keep the previous state.
                        response.a()?.let { collector.emit(Resource.d.c(it)) }
                    }
                    is b_2 -> {
                        onError(response.a().toString(), response.b())
                        collector.emit(Resource.d.a(response.a(), null))
                    }
                    is a_2 -> {
                        // Uses the d_2 constructor with null, so collectors must accept a null
                        // payload.
                        collector.emit(Resource.d.c(null))
                    }
                }
            }
    }

}
