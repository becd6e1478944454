package com.library.fivepaisa.webservices.fetchKRAStatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchKRAStatusCallBack extends BaseCallBack<FetchKRAStatusResParser> {
    final Object extraParams;
    IFetchKRAStatusSvc iSvc;

    public <T> FetchKRAStatusCallBack(IFetchKRAStatusSvc svc, T extraParams) {
        this.iSvc = svc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Only a throwable whose message is exactly "403", in any case, is reported with code 403.
        // Every other failure uses -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(FetchKRAStatusResParser fetchKRAStatusResParser, Response response) {

        if (fetchKRAStatusResParser != null) {
            // Status 1 means success. A missing body or Status is treated as a non-success.
            if (fetchKRAStatusResParser.getBody() != null && Integer.valueOf(1).equals(fetchKRAStatusResParser.getBody().getStatus())) {
                iSvc.fetchKRAStatusSuccess(fetchKRAStatusResParser, extraParams);
            } else {
                // Token errors report the head message, and every other non-success reports the
                // body message (the head message when there is no body). The head message must be
                // non-null here.
                if (fetchKRAStatusResParser.getHead().getMessage().equalsIgnoreCase("Invalid Token") || fetchKRAStatusResParser.getHead().getMessage().equalsIgnoreCase("Token Expired")) {
                    iSvc.failure(fetchKRAStatusResParser.getHead().getMessage(), -2, getApiName(), extraParams);
                } else {
                    iSvc.failure(fetchKRAStatusResParser.getBody() != null ? fetchKRAStatusResParser.getBody().getMessage() : fetchKRAStatusResParser.getHead().getMessage(), -2, getApiName(), extraParams);
                }
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    /**
     * This name goes with every failure so the listener can tell which call failed.
     */
    private String getApiName() {
        return "FetchKRAStatusCVL";
    }
}
