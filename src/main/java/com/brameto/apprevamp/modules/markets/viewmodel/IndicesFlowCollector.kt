package com.brameto.apprevamp.modules.markets.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getindicesdata.GetIndicesResponseParser
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.utilities.FormatUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Flow collector for indices data
 */
class IndicesFlowCollector(
    private val indexType: String,
    private val viewModel: MarketsViewModel2
) : FlowCollector<ApiResult<Response<GetIndicesResponseParser>>> {

    /**
     * Each upstream emission is handled in arrival order, one at a time.
     */
    override suspend fun emit(result: ApiResult<Response<GetIndicesResponseParser>>) {
        handleIndicesResponse(result)
    }

    private suspend fun handleIndicesResponse(result: ApiResult<Response<GetIndicesResponseParser>>) {
        // Results other than Success or Error are ignored, and the loader is left as it is.
        when (result) {
            is ApiResult.Success -> {
                val body = result.data.body()
                // Only a non-null body with status 0 is accepted; anything else is reported as an
                // error with the HTTP code, which can be a 2xx here.
                if (body != null && body.status == 0) {
                    val indicesData = body.indiceData as List<IndiceDataItem>
                    FormatUtils.saveIndicesData(indexType, indicesData as java.util.ArrayList<IndiceDataItem>)
                    // The full list is posted before any split, so indicesCash holds every item
                    // whatever its category.
                    viewModel.indicesCash.postValue(indicesData)

                    // Filter sectoral data
                    /** Filter out the sectoral data and set the sectoral data to the livedata */
                    val sectoralList: ArrayList<IndiceDataItem> = ArrayList()
                    // Category matching is exact and case-sensitive, so an item with any other
                    // category reaches none of the five lists. Each list is posted even when
                    // empty, so observers get an empty list rather than the previous one.
                    for (data in indicesData) {
                        if (data.category.equals("Sectoral")) {
                            sectoralList.add(data)
                        }
                    }
                    (viewModel.indicesFno as MutableLiveData<List<IndiceDataItem>>).postValue(sectoralList)

                    /** Filter out the broad market category data and the data without a category and set them to the livedata */
                    val broadMarketList: ArrayList<IndiceDataItem> = ArrayList()
                    for (data in indicesData) {
                        // Items with a null or empty category join the broad-market list, so
                        // uncategorised indices still appear there.
                        if (data.category.equals("Broad Market") || TextUtils.isEmpty(data.category)) {
                            broadMarketList.add(data)
                        }
                    }
                    (viewModel.indicesMain as MutableLiveData<List<IndiceDataItem>>).postValue(broadMarketList)

                    /** Filter out the thematic category data and set the thematic data to the livedata */
                    val thematicList: ArrayList<IndiceDataItem> = ArrayList()
                    for (data in indicesData) {
                        if (data.category.equals("Thematic")) {
                            thematicList.add(data)
                        }
                    }
                    (viewModel.indicesSectoral as MutableLiveData<List<IndiceDataItem>>).postValue(thematicList)

                    /** Filter out the fixed income category data and set the fixed income data to the livedata */
                    val fixedIncomeList: ArrayList<IndiceDataItem> = ArrayList()
                    for (data in indicesData) {
                        if (data.category.equals("Fixed Income")) {
                            fixedIncomeList.add(data)
                        }
                    }
                    (viewModel.indicesBroad as MutableLiveData<List<IndiceDataItem>>).postValue(fixedIncomeList)

                    /** Filter out the strategy category data and set the strategy data to the livedata */
                    val strategyList: ArrayList<IndiceDataItem> = ArrayList()
                    for (data in indicesData) {
                        if (data.category.equals("Strategy")) {
                            strategyList.add(data)
                        }
                    }
                    (viewModel.indicesSmall as MutableLiveData<List<IndiceDataItem>>).postValue(strategyList)

                } else {
                    viewModel.postApiError(result.data.code(), "", "Indices/V3/IndicesV3")
                }
                // The loader is cleared whether the body was accepted or rejected.
                viewModel.postLoader(false, "Indices/V3/IndicesV3")
            }
            is ApiResult.Error -> {
                viewModel.postApiError(result.code, "", "Indices/V3/IndicesV3")
                viewModel.postLoader(false, "Indices/V3/IndicesV3")
            }
            else -> {}
        }
    }
}
