/*
 * Collects the Resource stream of the fund sub-category request and keeps FundDetailsViewModel's
 * loader in step with it. LOADING turns the loader on, SUCCESS posts the parsed result to
 * fundSubCategory before turning the loader off, and ERROR turns it off with nothing posted. Each
 * call uses the same label as SubCategoryErrorHandler, and any other status is ignored.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser
import kotlinx.coroutines.flow.FlowCollector

internal class SubCategoryResultCollector(private val viewModel: FundDetailsViewModel) :
    FlowCollector<Resource<FundSubCategoryV2ResParser>> {
    override suspend fun emit(resource: Resource<FundSubCategoryV2ResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // If a SUCCESS arrives with null data, !! throws here and the loader is never
                // turned off, because emitLoading comes after the post.
                viewModel.fundSubCategory.postValue(resource.data!!)
                viewModel.emitLoading(
                    isLoader = false,
                    strApiName = "MutualFund/data.svc/MFCatSubCat-SebiCat-Version2/{categoryname}?responseType=json "
                )
            }
            Resource.Status.ERROR -> {
                viewModel.emitLoading(
                    isLoader = false,
                    strApiName = "MutualFund/data.svc/MFCatSubCat-SebiCat-Version2/{categoryname}?responseType=json "
                )
            }
            Resource.Status.LOADING -> {
                viewModel.emitLoading(
                    isLoader = true,
                    strApiName = "MutualFund/data.svc/MFCatSubCat-SebiCat-Version2/{categoryname}?responseType=json "
                )
            }
            else -> {

            }
        }
    }

}
