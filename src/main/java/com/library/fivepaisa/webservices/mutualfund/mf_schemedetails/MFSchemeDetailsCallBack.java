/*
 * Routes a scheme-details reply to IMFSchemeDetailsSvc. Success requires a response whose @type
 * equals "success", ignoring case, and whose data is present. Every other outcome becomes noData
 * or a failure with code -2.
 */
package com.library.fivepaisa.webservices.mutualfund.mf_schemedetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFSchemeDetailsCallBack extends BaseCallBack<MFSchemeDetailsResParser> {

    private IMFSchemeDetailsSvc imfSchemeDetailsSvc;
    private final Object extraParams;

    public <T> MFSchemeDetailsCallBack(IMFSchemeDetailsSvc schemeDetailsSvc, T extra) {
        this.imfSchemeDetailsSvc = schemeDetailsSvc;
        this.extraParams = extra;
    }

    private String getApiName() {
        // This is passed as the API name in failure reports, with the {mfSchemeCode} placeholder
        // left as literal text.
        return "MFSchemeDetails/{mfSchemeCode}/s?responseType=json";
    }

    @Override
    public void onFailure(Throwable error) {
        imfSchemeDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), error);
    }

    @Override
    public void onSuccess(MFSchemeDetailsResParser data, Response response) {
        if (data != null && data.getResponse() != null) {
            // For example, "SUCCESS" passes this check, while "error" goes to failure with the
            // type string itself as the message.
            if (data.getResponse().getType().equalsIgnoreCase("success")) {
                // A success reply with no data object calls noData with a fixed text instead of
                // failure.
                if (data.getResponse().getData() != null) {
                    imfSchemeDetailsSvc.mfSchemeDetailsSuccess(data, extraParams);
                } else
                    imfSchemeDetailsSvc.noData("Unable to process your request. Kindly try after sometime.", extraParams);
            } else {
                imfSchemeDetailsSvc.failure(data.getResponse().getType(), -2, getApiName(), extraParams);
            }
        } else {
            imfSchemeDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
