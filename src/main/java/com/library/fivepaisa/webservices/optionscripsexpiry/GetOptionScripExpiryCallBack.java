/*
 * Sorts the reply to an option expiry list request into success, noData or failure for an
 * IOptionExpiryListSvc listener, tagging every outcome "OptionsScripExpiry". Status 0 with a
 * non-empty Data list calls optionScripExpirySuccess. Status 0 with a null or empty list, and
 * status 1, call noData. Any other status passes the server message to failure, and a null body or
 * a transport error also fails, all with code -2.
 */
package com.library.fivepaisa.webservices.optionscripsexpiry;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetOptionScripExpiryCallBack extends BaseCallBack<OptionsScripExpiryResponseParser> {
    final Object extraParams;
    IOptionExpiryListSvc iOptionExpiryListSvc;


    public <T> GetOptionScripExpiryCallBack(T extraParams, IOptionExpiryListSvc iOptionExpiryListSvc) {
        this.extraParams = extraParams;
        this.iOptionExpiryListSvc = iOptionExpiryListSvc;
    }

    @Override
    public void onFailure(Throwable error) {
        iOptionExpiryListSvc.failure(ApiUtils.getErrorMessage(error), -2, "OptionsScripExpiry", extraParams);
    }


    /**
     * Hands back the response's own list unchanged. A subclass may override it, and an empty
     * result turns a status-0 reply into noData.
     */
    public List<OptionsScripExpiryDataParser> processData(OptionsScripExpiryResponseParser optionsScripExpiryResponseParser) {
        return optionsScripExpiryResponseParser.getData();

    }

    @Override
    public void onSuccess(OptionsScripExpiryResponseParser optionsScripExpiryResponseParser, Response response) {
        if (optionsScripExpiryResponseParser != null) {

            if (optionsScripExpiryResponseParser.getStatus() == 0) {
                List<OptionsScripExpiryDataParser> optionsScripExpiryDataParsers;
                if (optionsScripExpiryResponseParser.getData() != null && optionsScripExpiryResponseParser.getData().size() > 0) {
                    optionsScripExpiryDataParsers = processData(optionsScripExpiryResponseParser);
                } else {
                    optionsScripExpiryDataParsers = new ArrayList<>();
                }
                if (optionsScripExpiryDataParsers.isEmpty()) {
                    iOptionExpiryListSvc.noData("OptionsScripExpiry", extraParams);
                } else {
                    // Writes the processed list back so the listener reads the rows from the
                    // response object; with the default processData this stores the same list
                    // again.
                    optionsScripExpiryResponseParser.setData(optionsScripExpiryDataParsers);
                    iOptionExpiryListSvc.optionScripExpirySuccess(optionsScripExpiryResponseParser, extraParams);
                }


            } else if (optionsScripExpiryResponseParser.getStatus() == 1) {
                iOptionExpiryListSvc.noData("OptionsScripExpiry", extraParams);
            } else {
                iOptionExpiryListSvc.failure(optionsScripExpiryResponseParser.getMessage(), -2, "OptionsScripExpiry", extraParams);
            }
        } else {
            iOptionExpiryListSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "OptionsScripExpiry", extraParams);
        }


    }

}
