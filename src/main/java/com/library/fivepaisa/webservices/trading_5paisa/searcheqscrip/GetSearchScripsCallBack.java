/*
 * Routes the result of the v2/SearchScrip call to an ISearchScripSvc listener and passes the
 * constructor's extraParams with every call. processData turns a missing Data list into an empty
 * one. Status 0 with entries is a success, and status 0 with no entries or status 1 is noData.
 * Status 9 fails with code -3, and every other status fails with -2.
 */
package com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetSearchScripsCallBack extends BaseCallBack<SearchScripResponseParser> {
   private final Object extraParams;
    private ISearchScripSvc iSearchScripSvc;

    public <T> GetSearchScripsCallBack(ISearchScripSvc iSearchScripSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iSearchScripSvc = iSearchScripSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        // A transport error uses the text ApiUtils derives from the throwable, rather than the
        // fixed message used for a null body.
        iSearchScripSvc.failure(ApiUtils.getErrorMessage(t), -2, "v2/SearchScrip",extraParams);
    }

    public List<SearchScripDataResponseParser> processData(SearchScripResponseParser searchScripResponseParser) {
        if (searchScripResponseParser.getData() == null) {
            List<SearchScripDataResponseParser> data = new ArrayList<>();
            return data;
        } else {
            return searchScripResponseParser.getData();
        }
    }
    @Override
    public void onSuccess(SearchScripResponseParser searchScripResponseParser, Response response) {
        if (searchScripResponseParser != null) {

            if (searchScripResponseParser.getStatus() == 0) {

                List<SearchScripDataResponseParser> responseData = processData(searchScripResponseParser);

                if (responseData.isEmpty())
                    iSearchScripSvc.noData("v2/SearchScrip", extraParams);
                else {
                    // At this point responseData is the parser's own list, since the empty case
                    // was handled above, so the parser is passed on with its data intact.
                    searchScripResponseParser.setData(responseData);
                    iSearchScripSvc.searchScripSuccess(searchScripResponseParser, extraParams);
                }

            } else if (searchScripResponseParser.getStatus() == 9) {
                iSearchScripSvc.failure(searchScripResponseParser.getMessage(), -3, "v2/SearchScrip", extraParams);
            } else if (searchScripResponseParser.getStatus() == 1) {
                iSearchScripSvc.noData("v2/SearchScrip", extraParams);
            } else {
                iSearchScripSvc.failure(searchScripResponseParser.getMessage(), -2, "v2/SearchScrip", extraParams);
            }

        } else {
            iSearchScripSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "v2/SearchScrip", extraParams);
        }
    }
}
