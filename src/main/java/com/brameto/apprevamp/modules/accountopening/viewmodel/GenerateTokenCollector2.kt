package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each token-generation result into view model state for one client; clientCode travels with
 * the parsed response so observers know which client it was generated for.
 */
class GenerateTokenCollector2(
    private val viewModel: AccountOpeningViewModel,
    private val clientCode: String
) : FlowCollector<Resource<GenerateTokenResParser?>> {

    override suspend fun emit(value: Resource<GenerateTokenResParser?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS carrying a null result posts nothing and leaves loader state as it
                // was.
                if (value.data != null) {
                    val resParser = value.data

                    if (resParser != null) {
                        // Only status "1" counts as success; a null body or status gives false
                        // here and goes to the error branch.
                        if (resParser.body?.status.equals("1")) {

                            // Null or empty data leaves the stored token unchanged; the success
                            // state is still posted below.
                            if (resParser.body?.data.isNullOrEmpty().not()) {
                                AppPreferences2.getInstance().token = resParser.body?.data
                            }

                            viewModel.generateTokenState.setValue(RemoteResult(resParser, clientCode))

                        } else {
                            // Passes -1 as the code; a null message becomes an empty string.
                            viewModel.resultLiveData.setValue(
                                ApiErrorFactory.fromCode(
                                    -1,
                                    resParser.body?.message ?: "",
                                    "GenerateToken"
                                )
                            )
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "V1/CheckClientStatus"
                    )
                )
            }

            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        isLoader = true,
                        msg = "",
                        apiName = "V1/CheckClientStatus"
                    )
                )
            }

            else -> {}
        }
    }
}
