/*
 * Routes the v3/SearchFOScrip result to an ISearchFOScripSvc listener as success, no data or
 * failure. onFailure handles transport errors and onSuccess handles parsed bodies. Each outcome
 * carries the extraParams object given at construction, so the caller can match it to its request.
 * Only status 0 with a non-empty data list reaches searchFOScripSuccess.
 */
package com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetSearchFOScripsCallBack extends BaseCallBack<SearchFOResponseParser> {
    private ISearchFOScripSvc foScripSvc;
    /**
     * Held as Object so that one callback type can serve any caller type T; this class only passes
     * it back.
     */
    final Object extraParams;

    public <T> GetSearchFOScripsCallBack(ISearchFOScripSvc searchFOScripSvc, T extraParams)
    {
        foScripSvc = searchFOScripSvc;
        this.extraParams =extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        foScripSvc.failure(ApiUtils.getErrorMessage(t), -2, "v3/SearchFOScrip", extraParams);
    }

    public List<SearchFOScripDataParser> processData(final SearchFOResponseParser parser)
    {
        // A null data list becomes an empty one, so onSuccess treats missing data and empty data
        // alike as no data.
        if(parser.getData() == null)
            return new ArrayList<>();

        return parser.getData();
    }

    @Override
    public void onSuccess(SearchFOResponseParser parser, Response response) {
        if(parser!=null)
        {
            if(parser.getStatus() == 0)
            {
                List<SearchFOScripDataParser> searchFOScripDataParserList = processData(parser);
                if(searchFOScripDataParserList.isEmpty())
                {
                    foScripSvc.noData("v3/SearchFOScrip", extraParams);
                }
                else
                {
                    parser.setData(searchFOScripDataParserList);
                    foScripSvc.searchFOScripSuccess(parser, extraParams);
                }
            }
            else if(parser.getStatus() == 9)
            {
                foScripSvc.failure(parser.getMessage(), -3, "v3/SearchFOScrip", extraParams);
            }
            else if(parser.getStatus() == 1)
            {
                foScripSvc.noData("v3/SearchFOScrip", extraParams);
            }
            else {
                foScripSvc.failure(parser.getMessage(), -2, "v3/SearchFOScrip", extraParams);
            }
        }
        else
        {
            foScripSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "v3/SearchFOScrip", extraParams);
        }
    }
}
