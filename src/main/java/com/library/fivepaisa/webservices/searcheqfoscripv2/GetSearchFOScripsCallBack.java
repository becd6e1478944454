/*
 * Passes the result of the v2/SearchFOScrip request to an ISearchFOScripV2Svc listener, with the
 * same branching as the currency scrip callback. Transport errors and any status other than 0 or 1
 * go to failure with code -2. A null body goes to failure with a fixed message. Status 1, or
 * status 0 with a null or empty list, goes to noData. Status 0 with rows goes to
 * searchFOScripSuccess. The constructor's request params come back with every call.
 */
package com.library.fivepaisa.webservices.searcheqfoscripv2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetSearchFOScripsCallBack extends BaseCallBack<SearchFOV2ResponseParser>{
    /**
     * Stored as Object so any request type fits; it is never read here, only passed back to the
     * listener.
     */
    final Object extraParams;
    private ISearchFOScripV2Svc foScripV2Svc;

    public <T> GetSearchFOScripsCallBack(T requestParams, ISearchFOScripV2Svc iInterfaceName) {
        this.extraParams = requestParams;
        foScripV2Svc = iInterfaceName;
    }

    @Override
    public void onFailure(Throwable error) {
        foScripV2Svc.failure(ApiUtils.getErrorMessage(error),-2,"v2/SearchFOScrip",extraParams);
    }

    @Override
    public void onSuccess(SearchFOV2ResponseParser oResParser, Response response) {
        if (oResParser != null) {
            if (oResParser.getStatus() == 0) {
                List<SearchFOV2ScripDataParser> responseArray;
                // The size check keeps empty and null lists off the success path; both go to
                // noData.
                if (oResParser.getData() != null && oResParser.getData().size() > 0) {
                    responseArray = processData(oResParser);
                } else {
                    responseArray = new ArrayList<>();
                }
                if (responseArray.isEmpty()) {
                    foScripV2Svc.noData("v2/SearchFOScrip", extraParams);
                } else {
                    oResParser.setData(responseArray);
                    // Because processData returns the same list, setData leaves the response
                    // unchanged before it is sent on.
                    foScripV2Svc.searchFOScripSuccess(oResParser, extraParams);
                }
            } else if (oResParser.getStatus() == 1) {
                foScripV2Svc.noData("v2/SearchFOScrip", extraParams);
            } else {
                foScripV2Svc.failure(oResParser.getMessage(),-2,"v2/SearchFOScrip",extraParams);
            }
        } else {
            foScripV2Svc.failure("Unable to process your request. Kindly try after sometime.",-2,"v2/SearchFOScrip",extraParams);
        }
    }

    /**
     * Returns oResParser.getData() with no copy or filtering.
     */
    public List<SearchFOV2ScripDataParser> processData(SearchFOV2ResponseParser oResParser) {
        List<SearchFOV2ScripDataParser> responseArray = oResParser.getData();
        return responseArray;
    }

}
