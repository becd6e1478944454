/*
 * Exposes six tax-report fetches as cold flows. Each emits a loading state first, then turns the
 * service's response stream into success or error Resource values. Five methods pass client code,
 * instrument type and date range straight to the portfolio service and differ only in endpoint and
 * result type. taxReport instead builds a request object and calls the net-worth service. Failures
 * reach callers twice, through onFailed and then as an error Resource. Because of flowOn,
 * everything inside each flow, the callback included, runs on the IO dispatcher rather than the
 * collector's context.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.data.source.remote.service.NetWorthService
import com.brameto.apprevamp.modules.profile.api.CommodityTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.FnoTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.MfTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.TaxReportResParser
import com.brameto.apprevamp.modules.profile.api.taxreport.TaxReportBody
import com.brameto.apprevamp.modules.profile.api.taxreport.TaxReportHead
import com.brameto.apprevamp.modules.profile.api.taxreport.TaxReportRequest
import com.brameto.apprevamp.modules.profile.api.taxreport.TaxReportResponse
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * portfolioService backs the five per-instrument methods, while netWorthService is used only by
 * taxReport.
 */
class TaxReportRepository(private val portfolioService: DionService,
                          private val netWorthService: NetWorthService) {

    /**
     * Fetched once when the repository is built; only taxReport reads it, to get the client code.
     */
    val preferenceHelper : AppPreferences2 = AppPreferences2.getInstance()

    /**
     * Arguments go to the service unchanged and in the same order, with no checks here. Nothing is
     * requested until the flow is collected, and each new collection sends a fresh request.
     */
    fun commodityTaxReport(clientCode: String,
                            instrumentType: String,
                            fromDate: String,
                            toDate: String,
                            onFailed : (errorMsg : String, errorCode : Int) -> Unit) = flow<Resource<CommodityTaxReportResParser>> {

        // Every collection sees this loading value first, before the network call starts.
        emit(Resource.loading(data = null))

        portfolioService.getCommodityTaxReport(clientCode,instrumentType,fromDate,toDate).collect {
            // When body on ApiSuccessResponse is null nothing is emitted and collectors stay on loading. An ApiEmptyResponse
            // emits success with null data, so success handlers must accept null.
            when (it) {
                is com.hadiyarajesh.flower.ApiSuccessResponse -> it.body?.let { res -> emit(Resource.success(res)) }
                is com.hadiyarajesh.flower.ApiErrorResponse -> {
                    val error = it.errorMessage
                    // The callback runs before the error Resource is emitted, so an exception
                    // thrown from onFailed ends the flow without emitting that error.
                    onFailed(error.toString(),it.httpStatusCode)
                    emit(Resource.error(error, null))
                }
                is com.hadiyarajesh.flower.ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same loading, success and error mapping as commodityTaxReport, but for the currency
     * endpoint; it shares TaxReportResParser with equityTaxReport.
     */
    fun currencyTaxReport(clientCode: String,
                             instrumentType: String,
                             fromDate: String,
                             toDate: String,
                             onFailed : (errorMsg : String, errorCode : Int) -> Unit) = flow<Resource<TaxReportResParser>> {

        emit(Resource.loading(data = null))

        portfolioService.getCurrencyTaxReport(clientCode,instrumentType,fromDate,toDate).collect {
            // A success with a null body emits nothing here too, so collectors stay on loading.
            when (it) {
                is com.hadiyarajesh.flower.ApiSuccessResponse -> it.body?.let { res -> emit(Resource.success(res)) }
                is com.hadiyarajesh.flower.ApiErrorResponse -> {
                    val error = it.errorMessage
                    onFailed(error.toString(),it.httpStatusCode)
                    emit(Resource.error(error, null))
                }
                is com.hadiyarajesh.flower.ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same mapping for the equity endpoint, producing TaxReportResParser like currencyTaxReport.
     */
    fun equityTaxReport(clientCode: String,
                          instrumentType: String,
                          fromDate: String,
                          toDate: String,
                          onFailed : (errorMsg : String, errorCode : Int) -> Unit) = flow<Resource<TaxReportResParser>> {

        emit(Resource.loading(data = null))

        portfolioService.getEquityTaxReport(clientCode,instrumentType,fromDate,toDate).collect {
            when (it) {
                is com.hadiyarajesh.flower.ApiSuccessResponse -> it.body?.let { res -> emit(Resource.success(res)) }
                is com.hadiyarajesh.flower.ApiErrorResponse -> {
                    val error = it.errorMessage
                    onFailed(error.toString(),it.httpStatusCode)
                    emit(Resource.error(error, null))
                }
                is com.hadiyarajesh.flower.ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same mapping for the F&O endpoint, producing FnoTaxReportResParser.
     */
    fun fnoTaxReport(clientCode: String,
                        instrumentType: String,
                        fromDate: String,
                        toDate: String,
                        onFailed : (errorMsg : String, errorCode : Int) -> Unit) = flow<Resource<FnoTaxReportResParser>> {

        emit(Resource.loading(data = null))

        portfolioService.getFnoTaxReport(clientCode,instrumentType,fromDate,toDate).collect {
            when (it) {
                is com.hadiyarajesh.flower.ApiSuccessResponse -> it.body?.let { res -> emit(Resource.success(res)) }
                is com.hadiyarajesh.flower.ApiErrorResponse -> {
                    val error = it.errorMessage
                    onFailed(error.toString(),it.httpStatusCode)
                    emit(Resource.error(error, null))
                }
                is com.hadiyarajesh.flower.ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same mapping for the mutual-fund endpoint, producing MfTaxReportResParser.
     */
    fun mfTaxReport(clientCode: String,
                        instrumentType: String,
                        fromDate: String,
                        toDate: String,
                        onFailed : (errorMsg : String, errorCode : Int) -> Unit) = flow<Resource<MfTaxReportResParser>> {

        emit(Resource.loading(data = null))

        portfolioService.getMfTaxReport(clientCode,instrumentType,fromDate,toDate).collect {
            when (it) {
                is com.hadiyarajesh.flower.ApiSuccessResponse -> it.body?.let { res -> emit(Resource.success(res)) }
                is com.hadiyarajesh.flower.ApiErrorResponse -> {
                    val error = it.errorMessage
                    onFailed(error.toString(),it.httpStatusCode)
                    emit(Resource.error(error, null))
                }
                is com.hadiyarajesh.flower.ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes only a date range; the client code comes from stored preferences instead of a
     * parameter.
     */
    fun taxReport(fromDate: String, toDate: String, onFailed : (errorMsg : String, errorCode : Int) -> Unit) =
        flow<Resource<TaxReportResponse>> {
        emit(Resource.loading(data = null))
            // Looked up inside the flow, so the address is read at collection time on the IO
            // dispatcher, not when taxReport is called.
            val clientIp = AppUtils.getIPAddress(true)

            // The head fields other than the IP are fixed literals. TaxReportBody takes fromDate,
            // the "TAX" literal, client code and toDate in that order, which differs from this
            // method's parameter order. If no client code is stored, !! throws after loading has
            // been emitted, so the collector gets an exception rather than an error Resource and
            // onFailed is not called.
            val requestBody = TaxReportRequest(TaxReportHead("5.25","ReportAPI",clientIp, "Android"),
            TaxReportBody(fromDate, "TAX", preferenceHelper.getClientCode()!!, toDate))

        // The same success, error and empty handling as the other methods, applied to
        // TaxReportResponse.
        netWorthService.getTaxReport(requestBody).collect {
            when (it) {
                is com.hadiyarajesh.flower.ApiSuccessResponse -> it.body?.let { res -> emit(Resource.success(res)) }
                is com.hadiyarajesh.flower.ApiErrorResponse -> {
                    val error = it.errorMessage
                    onFailed(error.toString(),it.httpStatusCode)
                    emit(Resource.error(error, null))
                }
                is com.hadiyarajesh.flower.ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)
}
