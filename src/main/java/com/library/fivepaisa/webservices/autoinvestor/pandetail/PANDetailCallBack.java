/*
 * Hands the first record of the PAN existence reply to the listener. Otherwise it reports a
 * failure tagged with the API name and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.autoinvestor.pandetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class PANDetailCallBack extends BaseCallBack<List<PANDetailResParser>> {

    private IPANDetailSVC iPANDetailSVC;
    private final Object extraParams;

    public <T> PANDetailCallBack(IPANDetailSVC iPANDetailSVC, T extraParams) {
        this.iPANDetailSVC = iPANDetailSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "CheckIfPanNoExists";
    }

    @Override
    public void onFailure(Throwable error) {
        iPANDetailSVC.failure(ApiUtils.getErrorMessage(error), -2 , getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<PANDetailResParser> resParser, Response response) {
        // Only element 0 is passed on, and later elements are ignored. A null or empty list, e.g.
        // "[]", is treated as a failure with the generic message.
        if(resParser != null && resParser.size() > 0) {
            iPANDetailSVC.panDetailSuccess(resParser.get(0), extraParams);
        } else {
            iPANDetailSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
