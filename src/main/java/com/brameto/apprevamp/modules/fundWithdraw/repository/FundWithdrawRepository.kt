/*
 * Exposes the fund-withdrawal, payout and margin-plus status network calls as cold flows of
 * Resource states for a caller to collect. Each method prepares a request (through swarajBuilder,
 * as a directly built parser, or straight from the client code), collects the matching
 * swarajService flow and re-emits every response it yields. Error responses also reach the
 * caller's onFailed callback before the error state is emitted. The two constructor collaborators
 * are the only shared state, and no method needs another to have run first.
 */
package com.brameto.apprevamp.modules.fundWithdraw.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.fundWithdraw.api.fundsWithdraw.FundsWithdrawResParser
import com.brameto.apprevamp.modules.fundWithdraw.api.payoutDetail.PayoutDetailResParser
import com.brameto.apprevamp.modules.fundWithdraw.api.payoutRequest.PayoutResponseParser
import com.brameto.parser.PayOutCancellationResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each call emits loading first, then maps the service response to success or error.
class FundWithdrawRepository(private val swarajService: SwarajService, private val swarajBuilder: SwarajRepository) {

    /**
     * Nothing is requested until the returned flow is collected, and each new collection sends the
     * request again. The client code goes to the service as is, and flowOn(Dispatchers.IO) moves
     * the service collection off the collector's context.
     */
    fun fetchPayoutDetail(clientCode: String, onFailed: (String, Int) -> Unit) = flow<Resource<PayoutDetailResParser>> {

        // Loading carries no data, so a collector must not read data from this first state.
        emit(Resource.loading(null))

        swarajService.getFundPayoutDetails(clientCode).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.let{
                        // A success whose body is null emits nothing more, so the collector's last
                        // state stays loading.
                        it.body?.let { it1 ->
                            emit(Resource.success(it1))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // The callback gets the error message as text and the HTTP status code, and it
                    // runs before the error state reaches the collector.
                    onFailed(it.errorMessage.toString(),it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response counts as success with null data, so success handlers must
                    // allow a null payload.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)



    /**
     * Same state sequence as fetchPayoutDetail, except that swarajBuilder first wraps the client
     * code into a request object, also on the IO dispatcher.
     */
    fun fetchFundsWithdraw(clientCode: String, onFailed: (String, Int) -> Unit)
    = flow<Resource<FundsWithdrawResParser>> {
        emit(Resource.loading(null))
        // This runs after loading is emitted, so an exception from the builder ends the flow with
        // an exception rather than with an error Resource.
        val parser = swarajBuilder.createFundsWithdrawRequest(clientCode)
        swarajService.getFundsWithdraw(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.let{
                        it.body?.let { it1 ->
                            emit(Resource.success(it1))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(),it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)



    /**
     * This flow has no flowOn, so building the request and collecting the service run in whatever
     * context the collector uses.
     */
    fun fetchMarginPlusStatus(clientCode: String, onFailed: (String, Int) -> Unit)
    = flow<Resource<GetMarginPlusStatusResParser>> {
        emit(Resource.loading(null))
        val parser = swarajBuilder.createMarginPlusStatusRequest(clientCode)
        swarajService.getMarginPlusStatus(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.let{
                        it.body?.let { it1 ->
                            emit(Resource.success(it1))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(),it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }


    /**
     * Keyed by token number rather than client code, and like fetchMarginPlusStatus it runs in the
     * collector's context.
     */
    fun cancelPayout(tokenNo: String, onFailed: (String, Int) -> Unit)
    = flow<Resource<PayOutCancellationResParser>> {
        emit(Resource.loading(null))
        val parser = swarajBuilder.createPayOutCancellationRequest(tokenNo)
        swarajService.getPayOutCancellationNew(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.let{
                        it.body?.let { it1 ->
                            emit(Resource.success(it1))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(),it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }

    /**
     * The request is built here directly rather than through swarajBuilder.
     */
    fun fetchPayoutHistory(clientCode: String, onFailed: (String, Int) -> Unit)
    = flow<Resource<FundsPayOutHistoryResParser>> {
        emit(Resource.loading(null))
        // Callers cannot choose the second argument, so every history request sends the literal
        // "Equity".
        val parser = FundsPayInHistoryReqParser(clientCode, "Equity")
        swarajService.getPayOutHistory(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.let{
                        it.body?.let { it1 ->
                            emit(Resource.success(it1))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(),it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)



    /**
     * This method does no validation of its own, so an empty or malformed amount goes to
     * swarajBuilder as given.
     */
    fun requestPayout(
        amount: String, bankName: String, clientCode: String, location: String, paymode: String, productName: String,
        remark: String, printLocation: String, onFailed: (String, Int) -> Unit)
    = flow<Resource<PayoutResponseParser>> {

        emit(Resource.loading(null))

        // Named arguments keep the eight same-typed strings in their slots. Reordering them as
        // positional arguments would still compile but send swapped values.
        val parser = swarajBuilder.createPayoutRequest(
            amount = amount, bankName = bankName, clientCode = clientCode, location = location,
            paymode = paymode, productName = productName, remark = remark, printLocation = printLocation )

        // This flow has no flowOn, so the post is collected in the collector's context.
        swarajService.postPayoutRequest(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.let{
                        it.body?.let { it1 ->
                            emit(Resource.success(it1))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(),it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // A caller that treats success as a confirmed payout must check data for null,
                    // since a bodiless reply also lands here.
                    emit(Resource.success(null))
                }
            }
        }
    }

}
