/*
 * Retrofit callback for the futures open-interest losers list that reports success, no data or
 * failure to the listener, with the loser route template and the caller's extra parameters.
 */
package com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FutOILosersCallBack extends BaseCallBack<FutOIGainersLooserResModel> {

    IFutOILosersSvc iFutOILosersSvc;
    final Object extraParams;

    public <T> FutOILosersCallBack(IFutOILosersSvc iFutOILosersSvc, T t) {
        this.iFutOILosersSvc = iFutOILosersSvc;
        this.extraParams = t;
    }

    /**
     * Errors from the call are reported with code -2 and the message that ApiUtils derives from
     * the throwable.
     */
    @Override
    public void onFailure(Throwable t) {
        iFutOILosersSvc.failure(ApiUtils.getErrorMessage(t), -2, "foogainerlooser/looser/{pageNumber}/{count}?responsetype=json", extraParams);
    }

    @Override
    public void onSuccess(FutOIGainersLooserResModel futOIGainerLooserResModel, Response response) {
        if (futOIGainerLooserResModel != null) {
            if (futOIGainerLooserResModel.getResponse().getType().equals("success")) {
                // No data is decided by the record count alone, not by the row list.
                // getRecordcount returns "0" when the count is absent, so a missing count gives
                // noData, while a count such as "5" reaches futOILoserSuccess without the rows
                // being inspected.
                if (futOIGainerLooserResModel.getResponse().getData().getGetFOOGainerLooserList().getRecordcount().equals("0"))
                    iFutOILosersSvc.noData("foogainerlooser/looser/{pageNumber}/{count}?responsetype=json", extraParams);
                else
                    iFutOILosersSvc.futOILoserSuccess(futOIGainerLooserResModel, extraParams);
            }else
                if (futOIGainerLooserResModel.getResponse().getType().equals("error")) {
                    // As with gainers, a server error type counts as an empty result.
                    iFutOILosersSvc.noData("foogainerlooser/looser/{pageNumber}/{count}?responsetype=json", extraParams);
            }else {
                // Any other type string is passed on as the failure message.
                iFutOILosersSvc.failure(futOIGainerLooserResModel.getResponse().getType(), -2, "foogainerlooser/looser/{pageNumber}/{count}?responsetype=json", extraParams);
            }
        } else
            iFutOILosersSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "foogainerlooser/looser/{pageNumber}/{count}?responsetype=json", extraParams);
    }
}
