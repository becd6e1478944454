/*
 * Fetches screener sub-categories for a category and client and offers filters over the parsed
 * result. fetchSubCategories collects the repository's resource flow and publishes a successful
 * parse to subCategoriesLiveData. It drives the shared loader with one tag, while request errors
 * go to resultLiveData under the same tag. The two filter methods are pure helpers that a caller
 * applies to lists taken from that result.
 */
package com.brameto.apprevamp.modules.screeners.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.screeners.repository.ScreenerRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubCategoriesResParser
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubcategory
import com.library.fivepaisa.webservices.getscreenersubcategories.SubcategoryColumn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenerSubCategoryViewModel(val repository: ScreenerRepository) : ApiViewModel() {
    /**
     * Shared by every loader state and error result this class emits.
     */
    private val webServiceTag = "Screener/GetScreenerSubCategories"
    val subCategoriesLiveData = MutableLiveData<ScreenerSubCategoriesResParser>()

    fun fetchSubCategories(categoryID: String, clientID: String) {
        viewModelScope.launch {
            repository.fetchSubCategories(categoryID, clientID) { error, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value =
                        ApiErrorFactory.create(
                            code,
                            error,
                            webServiceTag
                        )
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Null data leaves the previous value in place, but the loader is still
                        // cleared.
                        it.data?.let { it1 ->
                            subCategoriesLiveData.value = it1
                        }
                        loadingLiveData.value = LoaderState(false, "", webServiceTag)
                    }

                    Resource.Status.ERROR -> {
                        loadingLiveData.value = LoaderState(false, "", webServiceTag)
                    }

                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, "", webServiceTag)
                    }
                }
            }
        }
    }

    fun filterSubCategoriesByType(
        list: List<ScreenerSubcategory>,
        sName: String
    ): List<ScreenerSubcategory> {
        // Compares the string form of type, so sName must match that text exactly, case included.
        // No match returns an empty list.
        return list.filter { it.type.toString() == sName }
    }

    fun filterVisibleColumns(
        list: ArrayList<SubcategoryColumn>,
        id: Int
    ): List<SubcategoryColumn> {
        // Keeps the input order, and a column must both belong to sub-category id and be flagged
        // visible.
        val subCategoryColumns = list.filter { it.subCategoryID == id }
        return subCategoryColumns.filter { it.isIsVisible }
    }
}
