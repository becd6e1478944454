/*
 * Follows a V6/NetPositionNetWise request for OrderFormViewModel, using one tag string in every
 * branch. LOADING calls postLoader(true, ...). SUCCESS stores the response in netPositionResult,
 * records the fetch time in AppPreferences2, then sets loadingLiveData to a LoaderState built with
 * false. ERROR sets only that LoaderState. NetPositionErrorHandler uses the same tag for its error
 * entry.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import kotlinx.coroutines.flow.FlowCollector

class NetPositionCollector(private val viewModel: OrderFormViewModel) :
    FlowCollector<Resource<NetPositionNetWiseResParser?>> {

    override suspend fun emit(value: Resource<NetPositionNetWiseResParser?>) {
        handleNetPosition(value)
    }

    private suspend fun handleNetPosition(it: Resource<NetPositionNetWiseResParser?>) {
        when (it.status) {
            Resource.Status.LOADING -> {
                viewModel.postLoader(true, "V6/NetPositionNetWise")
            }

            Resource.Status.SUCCESS -> {
                // The !! throws on a SUCCESS without data. That skips both the timestamp write and
                // the loader update that follow.
                viewModel.netPositionResult.value = it.data!!
                // Saves the current time in the yyyy-MM-dd HH:mm:ss pattern, a 19-character
                // string. OrderBookNewCollector writes this same preference, so whichever
                // collector succeeds last sets it.
                AppPreferences2.getInstance()
                    .setPositionAllApiTime(AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss"))
                viewModel.loadingLiveData.value =
                    LoaderState(
                        false,
                        "",
                        "V6/NetPositionNetWise"
                    )
            }

            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        false,
                        "",
                        "V6/NetPositionNetWise"
                    )
            }

            else -> {

            }
        }
    }

}
