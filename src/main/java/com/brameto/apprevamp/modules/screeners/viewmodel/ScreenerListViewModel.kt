/*
 * Loads a screener's result table and turns it into rows for display. loadScreenerList collects
 * the repository's resource flow. It stores a successful response in listDetails and drives the
 * shared loader state, while request errors go to resultLiveData. A caller then passes that
 * response to buildTableRows with the columns to show. buildTableRows finds each wanted column's
 * position in the response, picks an exchange plus scrip-code and symbol columns, and maps every
 * data row through mapToDisplayData. categoryName is read at build time, so its value then decides
 * the exchange.
 */
package com.brameto.apprevamp.modules.screeners.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.screeners.api.ScreenerResponse
import com.brameto.apprevamp.modules.screeners.entities.NseBseCode
import com.brameto.apprevamp.modules.screeners.entities.ScreenerDisplayData
import com.brameto.apprevamp.modules.screeners.entities.SubCategoryColumn
import com.brameto.apprevamp.modules.screeners.repository.ScreenerRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenerListViewModel(val repository: ScreenerRepository) : ApiViewModel() {
    /**
     * The default "All" contains no "Nifty", so until it changes, buildTableRows takes the
     * exchange from nseBseCode alone.
     */
    val categoryName = MutableLiveData("All")
    val exchangeName = MutableLiveData("ALL")
    val listDetails = MutableLiveData<ScreenerResponse>()

    val filter = MutableLiveData<String>()

    fun setFilter(strFilter: String) {
        filter.value = strFilter
    }

    private fun updateLoader(isLoader: Boolean) {
        // Uses the same path tag as the error results built in loadScreenerList.
        loadingLiveData.value = LoaderState(isLoader, "", "pearlapi/screener/")
    }

    fun loadScreenerList(categoryID: Long, subCategoryId: Long, type: String) {
        viewModelScope.launch {
            repository.fetchScreeners(categoryID, subCategoryId, type) { error, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value =
                        ApiErrorFactory.create(
                            code,
                            error,
                            "pearlapi/screener/"
                        )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A success with null data leaves the previous table in place but still
                        // hides the loader.
                        it.data?.let { it1 -> listDetails.value = it1 }
                        updateLoader(false)
                    }
                    Resource.Status.ERROR -> {
                        updateLoader(false)
                    }
                    Resource.Status.LOADING -> updateLoader(true)
                }
            }
        }
    }


    /**
     * Each row keeps only the cells named by listOfIndex, and -1 gives "-". Only the first five
     * are used, so listOfIndex needs at least five entries. Example: indexes [2,-1,0,1,3] on row
     * [A,B,C,D] give C, -, A, B, D. scripCode and symbol index the raw row directly.
     */
    fun List<List<String>>.mapToDisplayData(
        listOfIndex: ArrayList<Int>,
        exchange: String,
        scripCode: Int,
        symbol: Int
    ): ArrayList<ScreenerDisplayData> {
        return map {
            val tableDataList = listOfIndex.map { sourceIndex ->
                if (sourceIndex == -1) "-" else it[sourceIndex]
            }
            ScreenerDisplayData(
                tableDataList[0],
                tableDataList[1],
                tableDataList[2],
                tableDataList[3],
                tableDataList[4],
                lastTradedPrice = "0",
                scripCode = it[scripCode],
                exch = exchange,
                exchType = "C",
                symbol = it[symbol]
            ).also { item ->
                Log.d("listDetailsTable : ", "${exchange} :: ${it[scripCode]} :: ${it[symbol]}")
            }
        }.toCollection(ArrayList())
    }

    fun buildTableRows(
        columnList: ArrayList<SubCategoryColumn>,
        listDetails: ScreenerResponse,
        nseBseCode: NseBseCode?
    ): ArrayList<ScreenerDisplayData> {
        val orignalDataRowsFromApi = listDetails.body.tableData
        val orignalColumsFromApi = listDetails.body.tableColumns
        val columnIndexToUsed = arrayListOf<Int>()


        // With a null nseBseCode these stay "" and 0, so every row gets an empty exchange and
        // column 0 for both scrip code and symbol.
        var exchange = ""
        var ntExchScripCode = 0
        var sSymbol = 0
        if (nseBseCode != null) {
            var bseCodeIndex = 0
            var bseNameIndex = 0
            var nseCodeIndex = 0
            var nseNameIndex = 0
            // Each index stays 0 when no column's uniqueName matches, so a missing code or name
            // column falls back to the first column.
            orignalColumsFromApi.forEachIndexed { index, tempCol ->
                if (tempCol.uniqueName == nseBseCode.nseCode) {
                    bseCodeIndex = index
                } else if (tempCol.uniqueName == nseBseCode.nseName) {
                    bseNameIndex = index
                } else if (tempCol.uniqueName == nseBseCode.bseCode) {
                    nseCodeIndex = index
                } else if (tempCol.uniqueName == nseBseCode.bseName) {
                    nseNameIndex = index
                }
            }

            // Example: a category such as "Nifty 50" forces NSE, while "All" does not.
            val isNseSelected = categoryName.value?.contains("Nifty") == true
            // Outside Nifty categories, BSE is preferred when both BSE fields are non-empty, and
            // the scrip code and symbol come from the columns matching bseCode and bseName.
            // Otherwise NSE uses the columns matching nseCode and nseName. If neither pair is
            // complete, exchange stays empty and both indices stay 0.
            if (isNseSelected.not()) {
                if (nseBseCode.bseName.isNotEmpty() && nseBseCode.bseCode.isNotEmpty()) {
                    exchange = "B"
                    ntExchScripCode = nseCodeIndex
                    sSymbol = nseNameIndex
                } else if (nseBseCode.nseName.isNotEmpty() && nseBseCode.nseCode.isNotEmpty()) {
                    exchange = "N"
                    ntExchScripCode = bseCodeIndex
                    sSymbol = bseNameIndex
                }
            } else {
                exchange = "N"
                ntExchScripCode = bseCodeIndex
                sSymbol = bseNameIndex
            }
        }



        for (i in columnList) {
            // indexOfFirst yields -1 for a column absent from the response, which mapToDisplayData
            // shows as "-". The resulting order follows columnList.
            columnIndexToUsed.add(orignalColumsFromApi.indexOfFirst { "${it.uniqueName}" == i.uniqueName })
        }

        val dataList = orignalDataRowsFromApi.mapToDisplayData(
            columnIndexToUsed,
            exchange,
            ntExchScripCode,
            sSymbol
        )
        return dataList
    }

    fun formatDisplayName(displayName: String): String {
        // Example: "Price to Book Value Ratio" becomes "Price to\nBook Value\nRatio". The final
        // trim drops the trailing space or newline, and an empty name returns "".
        val words = displayName.trim().split("\\s+".toRegex())
        val formattedName = StringBuilder()
        for (i in words.indices) {
            formattedName.append(words[i])
            // Add new line after every second word
            if ((i + 1) % 2 == 0) {
                formattedName.append("\n")
            } else {
                formattedName.append(" ")
            }
        }
        return formattedName.toString().trim()
    }
}
