/*
 * Handles the option scrip details reply for the basket sheet. It clears the scrip model's strike,
 * call and put lists, then copies the call and put data from the response body into the model and
 * into local lists. It passes those lists to the bottom sheet. A null body or list leaves that
 * side empty.
 */
package com.brameto.fragment

import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.parser.OptionsScripDetailsResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BasketOptionDataCallback(
    private val scripModel: SearchFOScripDataModelNew,
    private val bottomsheet: AddToBasketBottomsheet
) : Callback<OptionsScripDetailsResponseParser> {
    override fun onFailure(call: Call<OptionsScripDetailsResponseParser>, t: Throwable) {
    }

    override fun onResponse(
        call: Call<OptionsScripDetailsResponseParser>,
        optionsScripDetailsResponseParser: Response<OptionsScripDetailsResponseParser>
    ) {
        // Clearing first means a repeat request replaces earlier data instead of appending to it.
        scripModel.clearOptStrikePriceList()
        scripModel.clearCallData()
        scripModel.clearPutData()
        val callDataList: MutableList<OptionData> = ArrayList()
        if (optionsScripDetailsResponseParser.body()?.callData != null) {
            for (responseData in optionsScripDetailsResponseParser.body()?.callData!!) {
                callDataList.add(responseData!!)
            }
        }
        scripModel.callData.addAll(callDataList)

        val putDataList: MutableList<OptionData> = ArrayList()
        if (optionsScripDetailsResponseParser.body()?.putData != null) {
            for (responseData in optionsScripDetailsResponseParser.body()?.putData!!) {
                putDataList.add(responseData!!)
            }
        }
        scripModel.putData.addAll(putDataList)

        // The sheet is updated only when call data exists. A put-only or empty reply leaves the
        // model cleared without notifying the sheet.
        if (callDataList.isNotEmpty()) {
            bottomsheet.applyOptionLists(callDataList, putDataList, scripModel)
        }
    }
}
