/*
 * Applies each state of the AUM detail flow to the view model and stores the parsed data in
 * aumDetails on success. Every branch passes the same endpoint template string as its loading key,
 * so a change to it must be made in all three.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.aumdetails.AumDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

internal class AumCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<out AumDetailsResParser>> {
    override suspend fun emit(value: Resource<out AumDetailsResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "MutualFund/data.svc/getportfolio-keyinformation/{mfSchemeCode}?responseType=json")
            Resource.Status.ERROR -> viewModel.emitLoading(false, "MutualFund/data.svc/getportfolio-keyinformation/{mfSchemeCode}?responseType=json")
            Resource.Status.SUCCESS -> {
                // SUCCESS must carry non-null data. Otherwise the !! throws, and the loading flag
                // stays set.
                viewModel.aumDetails.value = value.data!!
                viewModel.emitLoading(false, "MutualFund/data.svc/getportfolio-keyinformation/{mfSchemeCode}?responseType=json")
            }
        }
    }
}
