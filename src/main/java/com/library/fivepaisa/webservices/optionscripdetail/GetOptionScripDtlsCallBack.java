/*
 * Sorts the reply to an option scrip details request into success, noData or failure for an
 * IOptionScripDtlsSvc listener. Status 0 with rows calls optionScripDtlsSuccess. Status 0 with a
 * null or empty list, and status 1, both call noData. Any other status or a null body calls
 * failure with code -2, and every outcome is tagged "OptionScripDetails".
 */
package com.library.fivepaisa.webservices.optionscripdetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetOptionScripDtlsCallBack extends BaseCallBack<OptionsScripDtlsResponseParser> {
    final Object extraParams;
    IOptionScripDtlsSvc iOptionScripDtlsSvc;


    public <T> GetOptionScripDtlsCallBack(T extraParams, IOptionScripDtlsSvc iOptionScripDtlsSvc) {
        this.extraParams = extraParams;
        this.iOptionScripDtlsSvc = iOptionScripDtlsSvc;
    }

    @Override
    public void onFailure(Throwable error) {
        iOptionScripDtlsSvc.failure(ApiUtils.getErrorMessage(error), -2, "OptionScripDetails", extraParams);
    }


    /**
     * Returns the response's own list as is, so the later setData writes back the same list. A
     * subclass can override this to change the rows, and an override that returns an empty list
     * turns a status-0 reply into noData.
     */
    public List<OptionScripDataParser> processData(OptionsScripDtlsResponseParser optionsScripDtlsResponseParser) {
        return optionsScripDtlsResponseParser.getData();
    }

    @Override
    public void onSuccess(OptionsScripDtlsResponseParser optionsScripDtlsResponseParser, Response response) {
        if (optionsScripDtlsResponseParser != null) {

            if (optionsScripDtlsResponseParser.getStatus() == 0) {
                List<OptionScripDataParser> optionScripDataParsers;
                // Keeps processData away from a null list; a null or empty list is replaced by a
                // new empty list, so the isEmpty check below never sees null.
                if (optionsScripDtlsResponseParser.getData() != null && optionsScripDtlsResponseParser.getData().size() > 0) {
                    optionScripDataParsers = processData(optionsScripDtlsResponseParser);
                } else {
                    optionScripDataParsers = new ArrayList<>();
                }
                if (optionScripDataParsers.isEmpty()) {
                    iOptionScripDtlsSvc.noData("OptionScripDetails", extraParams);
                } else {
                    optionsScripDtlsResponseParser.setData(optionScripDataParsers);
                    iOptionScripDtlsSvc.optionScripDtlsSuccess(optionsScripDtlsResponseParser, extraParams);
                }

            } else if (optionsScripDtlsResponseParser.getStatus() == 1) {
                iOptionScripDtlsSvc.noData("OptionScripDetails", extraParams);
            } else {
                iOptionScripDtlsSvc.failure(optionsScripDtlsResponseParser.getMessage(), -2, "OptionScripDetails", extraParams);
            }
        } else {
            iOptionScripDtlsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "OptionScripDetails", extraParams);
        }
    }

}
