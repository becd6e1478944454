/*
 * Handles fund-house list results for the view model. A success posts the parsed AMC list to
 * amcList, and every status calls emitLoading with the fund-house query path, passing true only
 * while loading.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mutualfund.amclist.AMCListResParser
import kotlinx.coroutines.flow.FlowCollector

class FundHouseCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<AMCListResParser?>> {
    override suspend fun emit(resource: Resource<AMCListResParser?>) {
        handleResource(resource)
    }

    suspend fun handleResource(resource: Resource<AMCListResParser?>){
        viewModel.run {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The parsed list is posted before the loading flag is cleared.
                    amcList.postValue(resource.data!!)
                    emitLoading(false, "MobileAPI/MobAPI.svc/MFFundHouse?type=universe&responsetype=json")
                }
                // An error only clears the loading flag and leaves amcList as it was.
                Resource.Status.ERROR -> emitLoading(false, "MobileAPI/MobAPI.svc/MFFundHouse?type=universe&responsetype=json")
                Resource.Status.LOADING -> {
                    emitLoading(true, "MobileAPI/MobAPI.svc/MFFundHouse?type=universe&responsetype=json")
                }
            }
        }
    }
}
