/*
 * Handles the option scrip details reply for the option watchlist sheet. It clears the scrip
 * model's strike, call and put lists, then copies the call and put data from the body into the
 * model and into local lists. Those lists go to the fragment. When no call data comes back, the
 * fragment instead records a strike price issue with its current exchange, symbol, expiry and time
 * difference.
 */
package com.brameto.fragment

import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.parser.OptionsScripDetailsResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OptionChainCallback(
    private val scripModel: SearchFOScripDataModelNew,
    private val fragment: AddToOptionWatchlistBottomSheetDialogFragmentNew
) : Callback<OptionsScripDetailsResponseParser> {
    override fun onFailure(call: Call<OptionsScripDetailsResponseParser>, t: Throwable) {
    }

    override fun onResponse(
        call: Call<OptionsScripDetailsResponseParser>,
        optionsScripDetailsResponseParser: Response<OptionsScripDetailsResponseParser>
    ) {
        try {
            scripModel.clearOptStrikePriceList()
            scripModel.clearCallData()
            scripModel.clearPutData()
            val callDataList: MutableList<OptionData> = ArrayList()
            // A null body or call list throws here, so the model stays cleared and the fragment
            // gets neither update.
            for (responseData in optionsScripDetailsResponseParser.body()?.callData!!) {
                callDataList.add(responseData!!)
            }
            scripModel.callData.addAll(callDataList)
            val putDataList: MutableList<OptionData> = ArrayList()
            for (responseData in optionsScripDetailsResponseParser.body()?.putData!!) {
                putDataList.add(responseData!!)

            }
            scripModel.putData.addAll(putDataList)
            if (callDataList.isNotEmpty())
                fragment.updateOptionsData(callDataList, putDataList, scripModel)
            else {
                fragment.trackStrikePriceIssue(fragment.optionExchange, fragment.symbolName, fragment.expiry, fragment.timeDifference)
            }
        } catch (e: Exception) {
        }
    }
}
