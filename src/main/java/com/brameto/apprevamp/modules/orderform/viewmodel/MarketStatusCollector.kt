/*
 * Turns market-status results from a flow into a yes/no trading flag on the order-form view model.
 * On success it checks whether any returned market row matches the order's exchange and exchange
 * type and is marked open. On error it forces the flag false and turns the loader off. Loading and
 * other statuses leave state alone.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.models.AdvanceBuySellModel
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import kotlinx.coroutines.flow.FlowCollector

internal class MarketStatusCollector(
    private val viewModel: OrderFormViewModel,
    private val mAdvBuySellModel: AdvanceBuySellModel
) : FlowCollector<Resource<MarketOpenResParser>> {
    override suspend fun emit(value: Resource<MarketOpenResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val response = value.data as MarketOpenResParser
                // All three fields are compared ignoring case, so exch "A" with exchType "B"
                // matches a row holding "a", "b" and "OPEN". An empty data list yields false.
                val isTradingAllowed = response.body.data.any {
                    mAdvBuySellModel.exch.equals(it.exch, ignoreCase = true) &&
                            mAdvBuySellModel.exchType.equals(it.exchType, ignoreCase = true) &&
                            it.marketStatus.equals("Open", ignoreCase = true)
                }
                viewModel.flagResult.value = isTradingAllowed
            }
            Resource.Status.ERROR -> {
                viewModel.flagResult.value = false
                viewModel.loadingLiveData.value =
                    LoaderState(
                        isLoader = false,
                        msg = "",
                        apiName = "MarketStatus"
                    )
            }
            else -> {}
        }
    }
}
