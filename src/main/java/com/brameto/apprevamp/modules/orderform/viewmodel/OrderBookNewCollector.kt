/*
 * Follows an order-book request and writes its outcome into OrderFormViewModel. LOADING calls
 * postLoader(true, ...). SUCCESS stores the response in orderBookResult, records the fetch time in
 * AppPreferences2, then sets loadingLiveData to a LoaderState built with false. ERROR sets only
 * that LoaderState. Every branch uses the "OrderBookFilter" tag.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import kotlinx.coroutines.flow.FlowCollector

class OrderBookNewCollector(private val viewModel: OrderFormViewModel) :
    FlowCollector<Resource<OrderBookNewResParser?>> {

    override suspend fun emit(value: Resource<OrderBookNewResParser?>) {
        handleOrderBookNew(value)
    }

    private suspend fun handleOrderBookNew(it: Resource<OrderBookNewResParser?>) {
        when (it.status) {
            Resource.Status.LOADING -> {
                // The tag string matches the one OrderBookFilterCollector uses, so loader states
                // from both flows carry the same tag.
                viewModel.postLoader(true, "OrderBookFilter")
            }

            Resource.Status.SUCCESS -> {
                // There is no !! or cast here, so a SUCCESS without data stores null and
                // processing continues.
                viewModel.orderBookResult.value = it.data
                // This writes the same preference that NetPositionCollector sets on success. It
                // uses the same yyyy-MM-dd HH:mm:ss pattern.
                AppPreferences2.getInstance()
                    .setPositionAllApiTime(AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss"))
                viewModel.loadingLiveData.value =
                    LoaderState(
                        false,
                        "",
                        "OrderBookFilter"
                    )
            }

            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value =
                    LoaderState(
                        false,
                        "",
                        "OrderBookFilter"
                    )
            }

            else -> {

            }
        }
    }

}
