/*
 * Wraps one error report so a coroutine can pass code, body and the broker-estimates endpoint key
 * to observeError.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

class BrokerEstimatesErrorCoroutine(private val viewModel: CompanyDetailsViewModel, private val code: Int, private val errorBody: String) {
    suspend operator fun invoke() { viewModel.observeError(code, errorBody, "gateway/broker/getBrokerEstimates.json") }
}
