/*
 * Routes one Dpc-status response, parsed as DpcStatusResponseParser, to the listener given at
 * construction. The caller's extraParams is returned with each result.
 */
package com.library.fivepaisa.webservices.dpc.status;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IDpcStatusSVC.onDpcStatusSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class DpcStatusCallBack extends BaseCallBack<DpcStatusResponseParser> {

    /**
     * Holds the erased T value from the constructor. It is passed back untouched so the listener
     * can match replies to requests.
     */
    private final Object extraParams;
    private IDpcStatusSVC iDpcStatusSVC;

    public <T> DpcStatusCallBack(IDpcStatusSVC iDpcStatusSVC, T extraParams) {
        this.iDpcStatusSVC = iDpcStatusSVC;
        this.extraParams = extraParams;
    }

    /**
     * A constant label sent as the API name with each failure.
     */
    private String getApiName() {
        return "DpcStatus";
    }

    @Override
    public void onFailure(Throwable t) {
        iDpcStatusSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(DpcStatusResponseParser response, Response rawResponse) {
        // Because of this check, onDpcStatusSuccess never receives null.
        if (response != null) {
            iDpcStatusSVC.onDpcStatusSuccess(response, extraParams);
        } else {
            iDpcStatusSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
