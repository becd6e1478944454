/*
 * Turns each state of the bank-details flow into view-model updates: loading on, loading off, or
 * bankDetails stored and then loading off.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

internal class BankDetailsCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<out BankDetailsResParser>> {
    override suspend fun emit(value: Resource<out BankDetailsResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "client/bank-details")
            Resource.Status.ERROR -> viewModel.emitLoading(false, "client/bank-details")
            Resource.Status.SUCCESS -> {
                // Data is stored before loading is cleared, so an observer that reacts to
                // loading-off can already read the new bankDetails.
                viewModel.bankDetails.value = value.data!!
                viewModel.emitLoading(false, "client/bank-details")
            }
        }
    }
}
