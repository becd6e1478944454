package com.brameto.apprevamp.modules.mforderform.repository

import com.brameto.apprevamp.modules.portfolio.api.PortfolioMFStockAnalysisResParser
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellReqParser
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellResParser
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountReqParser
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountResParser
import kotlinx.coroutines.flow.FlowCollector

class MFOrderFormRepository {

    /**
     * Turns holdingAPISell for one client code into loading, success or error states. It is not a
     * Flow itself; the caller supplies the collector.
     */
    class HoldingSellFlow(
        private val clientCode: String,
        private val repository: MFOrderFormRepository,
        private val label: (String, Int) -> Unit
    ) {
        suspend fun collect(collector: FlowCollector<Resource<HoldingAPISellResParser?>>) {
            // Loading is always the first emission, so the caller sees it before the request is
            // even built.
            collector.emit(Resource.loading(null))

            // The request code is read from Constants on every call. The app name and version are
            // fixed strings.
            val objHeader = HoldingAPISellReqParser.ObjHeader(
                Constants.getRequestCode(),
                "ExampleApp",
                "5.25"
            )
            val body = HoldingAPISellReqParser.Body(clientCode)
            val requestParser = HoldingAPISellReqParser(objHeader, body)

            repository.paymentService.holdingAPISell(requestParser).collect {
                when (it) {
                    is d_2 -> {
                        // A null payload emits nothing for this item. The collector stays on
                        // whatever was emitted last, which may still be loading.
                        it.a()?.let { data ->
                            collector.emit(Resource.success(data))
                        }
                    }

                    is b_2 -> {
                        // Report the error message and code to the caller before emitting the error state
                        val labelParam = it.a()
                        label(labelParam.toString(), it.b())
                        collector.emit(Resource.error(it.a(), null))
                    }

                    is a_2 -> {
                        // This branch emits success with null data, so consumers must accept a
                        // null success as a finished result.
                        collector.emit(Resource.success(null))
                    }
                }
            }
        }
    }


    /**
     * Sends the prebuilt parser unchanged and maps the result the same way as HoldingSellFlow.
     */
    class NudgeAmountFlow(
        private val repository: MFOrderFormRepository,
        private val parser: MFNudgeAmountReqParser,
        private val label: (String, Int) -> Unit
    ) {
        suspend fun collect(collector: FlowCollector<Resource<MFNudgeAmountResParser?>>) {
            collector.emit(Resource.loading(null))

            repository.registerService.getNudgeAmountData(
                parser
            ).collect {
                when (it) {
                    is d_2 -> {
                        it.a()?.let { data ->
                            collector.emit(Resource.success(data))
                        }
                    }

                    is b_2 -> {
                        val labelParam = it.a()
                        // As in HoldingSellFlow, label receives the message text and code before
                        // the error state is emitted.
                        label(labelParam.toString(), it.b())
                        collector.emit(Resource.error(it.a(), null))
                    }

                    is a_2 -> {
                        collector.emit(Resource.success(null))
                    }
                }
            }
        }
    }


    /**
     * Takes no request input. It maps getMFPortfolioClient results to the same loading, success or
     * error states.
     */
    class MFPortfolioFlow(
        private val repository: MFOrderFormRepository,
        private val label: (String, Int) -> Unit
    ) {

        suspend fun collect(collector: FlowCollector<Resource<PortfolioMFStockAnalysisResParser?>>) {
            collector.emit(Resource.loading(null))

            repository.transactionGateway.getMFPortfolioClient().collect {
                when (it) {
                    is d_2 -> {
                        it.a()?.let { data ->
                            collector.emit(Resource.success(data))
                        }
                    }

                    is b_2 -> {
                        val labelParam = it.a()
                        label(labelParam.toString(), it.b())
                        collector.emit(Resource.error(it.a(), null))
                    }

                    is a_2 -> {
                        collector.emit(Resource.success(null))
                    }
                }
            }
        }
    }


}
