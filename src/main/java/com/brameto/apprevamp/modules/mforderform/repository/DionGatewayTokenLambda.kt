package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import kotlinx.coroutines.flow.FlowCollector

class DionGatewayTokenLambda(private val repository: MFOrderFormRepository, private val callback: (String, Int)-> Unit) {

    suspend operator fun invoke(collector: FlowCollector<Resource<DionLoginResParser>>) {

        // Initial state emitted before the request is collected
        collector.emit(Resource.d.b(null))

        repository.getTransactionGateway().dionGatewayToken.collect {
            when (it) {
                is d_2 -> {
                    // A d_2 whose a() is null emits nothing, so the collector keeps whatever state
                    // it last received.
                    it.a()?.let { response ->
                        collector.emit(Resource.d.c(response))
                    }
                }
                is b_2 -> {
                    // The callback gets a() as text plus b(), and runs before the matching state
                    // is emitted to the collector.
                    callback(it.a().toString(), it.b())
                    collector.emit(Resource.d.a(it.a(), null))
                }
                is a_2 -> collector.emit(Resource.d.c(null))
            }
        }

    }

}
