/*
 * Routes one Dpc-details response to its listener. The callback is typed on Object, so the body is
 * handed over exactly as the converter produced it.
 */
package com.library.fivepaisa.webservices.dpc.details;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IDpcdetailsSVC.dpcDetailsSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class DpcdetailsCallBack extends BaseCallBack<Object> {

    /**
     * The erased generic value from the constructor, returned unchanged with success or failure.
     */
    private final Object extraParams;
    private IDpcdetailsSVC iDpcdetailsSVC;

    public <T> DpcdetailsCallBack(IDpcdetailsSVC iDpcdetailsSVC, T extraParams) {
        this.iDpcdetailsSVC = iDpcdetailsSVC;
        this.extraParams = extraParams;
    }

    /**
     * A label that identifies this call in every failure report.
     */
    private String getApiName() {
        return "Dpcdetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iDpcdetailsSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(Object response, Response rawResponse) {
        // This check keeps the success method from ever receiving null.
        if (response != null) {
            iDpcdetailsSVC.dpcDetailsSuccess(response, extraParams);
        } else {
            iDpcdetailsSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
