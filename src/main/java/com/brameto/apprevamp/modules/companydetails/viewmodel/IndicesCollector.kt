/*
 * Collects index data results for a symbol. On status 0 the indiceData list is saved through
 * FormatUtils.saveIndicesData and then published to indicesList; otherwise an error is forwarded.
 * Both a Success and an Error end the loader for "Indices/V3/IndicesV3", while other ApiResult
 * variants leave it untouched.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getindicesdata.GetIndicesResponseParser
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.utilities.FormatUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class IndicesCollector(private val symbol: String, private val viewModel: CompanyDetailViewModel) : FlowCollector<ApiResult<Response<GetIndicesResponseParser>>> {


    override suspend fun emit(value: ApiResult<Response<GetIndicesResponseParser>>) {
        handleResponse(value)
    }

    private fun handleResponse(it: ApiResult<Response<GetIndicesResponseParser>>) {
        when (it) {
            is ApiResult.Success -> {
                val bodyResponse = it.data.body()
                if (bodyResponse?.status == 0) {
                    val list: ArrayList<IndiceDataItem> = (it.data.body() as GetIndicesResponseParser).indiceData as ArrayList<IndiceDataItem>
                    // saveIndicesData receives the same list instance that is published on the
                    // next line.
                    FormatUtils.saveIndicesData(symbol, list)
                    viewModel.indicesList.setValue(list)
                } else {
                    viewModel.forwardErrorMessage(it.data.code(),"", "Indices/V3/IndicesV3")
                }
                // The loader is cleared after either branch, so a status failure stops it just as
                // a published list does.
                viewModel.forwardLoaderState(false, "Indices/V3/IndicesV3")
            }
            is ApiResult.Error -> {
                viewModel.forwardErrorMessage(it.code,"", "Indices/V3/IndicesV3")
                viewModel.forwardLoaderState(false, "Indices/V3/IndicesV3")
            }
            else -> {}
        }
    }
}
