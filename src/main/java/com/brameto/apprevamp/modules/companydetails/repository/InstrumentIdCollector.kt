package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.Fundamental.InstrumentResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector

class InstrumentIdCollector(
    private val repo: CompanyDetailsRepository,
    private val symbol: String,
    private val onError: (String, Int) -> Unit
) {
    // Emits a loading state first, then maps each API response to a Resource.
    suspend fun collect(collector: FlowCollector<Resource<InstrumentResParser>>) {

        // Emitted ahead of the source request, so collectors get this value even when the source
        // emits nothing.
        collector.emit(Resource.d.b(null))
        repo.instrumentIdSource.getInstrumentIDData(symbol)
            .collect { response ->
                when (response) {
                    is d_2 -> {
                        // A null payload is skipped, not emitted as null.
                        response.a()?.let { collector.emit(Resource.d.c(it)) }
                    }
                    is b_2 -> {
                        onError(response.a().toString(), response.b())
                        collector.emit(Resource.d.a(response.a(), null))
                    }
                    is a_2 -> {
                        // Unlike the d_2 case, null is emitted here, so collectors must accept it.
                        collector.emit(Resource.d.c(null))
                    }
                }
            }
    }

}
