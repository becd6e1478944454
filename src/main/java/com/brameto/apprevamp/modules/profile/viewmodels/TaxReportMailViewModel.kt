/*
 * Asks the repository to mail a tax report for a date range, and turns the resulting flow of
 * Resource states into loader updates and an emailId value. requestMailReport launches in
 * viewModelScope and passes an error callback that posts the API error on the main dispatcher. It
 * then collects the flow with MailCollector, which reads this view model's private path and its
 * LiveData.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.profile.api.taxreport.TaxReportResponse
import com.brameto.apprevamp.modules.profile.repository.TaxReportRepository
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TaxReportMailViewModel(val repository: TaxReportRepository) : ApiViewModel() {

    /**
     * The same string keys both the loading state and the reported error, so observers can tie
     * each to this request.
     */
    private val mailExcelUrl = "reportmail/mail-excel-report"

    val emailId = MutableLiveData<String>()

    fun requestMailReport(fromDate: String, toDate: String) {
        viewModelScope.launch {
            // The callback gets the error body and status code, and starts its own coroutine on
            // Main to post the error.
            repository.taxReport(fromDate, toDate) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    postApiError(code, errorBody, mailExcelUrl)
                }
            }.collect(MailCollector(this@TaxReportMailViewModel))
        }
    }

    private class MailCollector(private val viewModel: TaxReportMailViewModel) :
        FlowCollector<Resource<TaxReportResponse>> {
        override suspend fun emit(value: Resource<TaxReportResponse>) {
            when (value.status) {
                Resource.Status.LOADING -> viewModel.postLoading(viewModel.mailExcelUrl, true)
                Resource.Status.ERROR -> viewModel.postLoading(viewModel.mailExcelUrl, false)
                Resource.Status.SUCCESS -> {
                    // A success with no data, or with a null emailId, leaves emailId unchanged but
                    // still clears the loader.
                    value.data?.let { payload ->
                        payload.emailId?.let { viewModel.emailId.postValue(it) }
                    }
                    viewModel.postLoading(viewModel.mailExcelUrl, false)
                }
                else -> {}
            }
        }
    }
}
