/*
 * Turns the result of the currency futures and options scrip search into calls on an
 * ISearchFOScripSvc listener. Each call is tagged with FOCurrencyScripList and the extraParams
 * given at construction. onSuccess uses processData to turn a missing data list into an empty one.
 * Success is therefore reported only when at least one scrip came back, and both an empty list and
 * status 1 become noData.
 */
package com.library.fivepaisa.webservices.trading_5paisa.searchcurrfutoptscrip;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOScripDataParser;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetSearchCurrencyFOScripsCallBack extends BaseCallBack<SearchFOResponseParser> {
   private ISearchFOScripSvc foScripSvc;
    final Object extraParams;

    public <T> GetSearchCurrencyFOScripsCallBack(ISearchFOScripSvc foScripSvc, T extraParams) {
        this.foScripSvc = foScripSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        foScripSvc.failure(ApiUtils.getErrorMessage(t), -2,"FOCurrencyScripList", extraParams);
    }

    /**
     * Expects a non-null parser. It returns a fresh empty list when Data is absent, and otherwise
     * the parser's own list.
     */
    public List<SearchFOScripDataParser> processData(SearchFOResponseParser searchFOResponseParser) {
        if (searchFOResponseParser.getData() == null) {
            List<SearchFOScripDataParser> data = new ArrayList<>();
            return data;
        } else {
            return searchFOResponseParser.getData();
        }
    }

    @Override
    public void onSuccess(SearchFOResponseParser searchFOResponseParser, Response response) {
        if (searchFOResponseParser != null) {

            // Example: status 0 with Data null gives an empty list and a noData call, while status
            // 0 with two entries calls searchFOScripSuccess with both.
            if (searchFOResponseParser.getStatus() == 0) {

                List<SearchFOScripDataParser> responseData = processData(searchFOResponseParser);

                if (responseData.isEmpty())
                    foScripSvc.noData("FOCurrencyScripList",extraParams);
                else{
                    searchFOResponseParser.setData(responseData);
                    foScripSvc.searchFOScripSuccess(searchFOResponseParser,extraParams);

                }
            } else if (searchFOResponseParser.getStatus() == 9) {
                // Status 9 is the only status reported with code -3. Any status other than 0, 1
                // and 9 falls to the final branch with code -2.
                foScripSvc.failure(searchFOResponseParser.getMessage(), -3,"FOCurrencyScripList", extraParams);
            }
            else if (searchFOResponseParser.getStatus() == 1) {
                foScripSvc.noData("FOCurrencyScripList",extraParams);
            } else {
                foScripSvc.failure(searchFOResponseParser.getMessage(), -2,"FOCurrencyScripList", extraParams);
            }
        } else {
            foScripSvc.failure("Unable to process your request. Kindly try after sometime.", -2,"FOCurrencyScripList", extraParams);
        }


    }
}
