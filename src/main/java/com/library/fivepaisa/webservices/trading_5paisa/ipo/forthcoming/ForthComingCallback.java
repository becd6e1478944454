/*
 * Reports the forthcoming-issues reply to IForthComingSVC: forthComingSuccess when it is usable
 * and noData otherwise, with failure used only for transport errors.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ForthComingCallback extends BaseCallBack<ForthComingResParser> {

    private IForthComingSVC iForthComingSVC;
    private final Object extraParams;

    public <T> ForthComingCallback(IForthComingSVC iForthComingSVC, T extraParams) {
        this.iForthComingSVC = iForthComingSVC;
        this.extraParams = extraParams;
    }

    private String getApiName()
    {
        return "forthcomingissues-version3/{usertype}?responseType=json";
    }


    @Override
    public void onFailure(Throwable error) {
        iForthComingSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(ForthComingResParser forthComingResParser, Response response) {

        // Needs a non-null parser, response and data, plus a type equal to "success" in any case;
        // "SUCCESS" passes, while "error" or a missing type goes to noData. The issue list inside
        // data is not checked, so it may still be null on success.
        if (forthComingResParser != null && forthComingResParser.getResponse() != null && forthComingResParser.getResponse().getData()!=null && "success".equalsIgnoreCase(forthComingResParser.getResponse().getType())) {
            iForthComingSVC.forthComingSuccess(forthComingResParser,extraParams);
        } else {
            iForthComingSVC.noData(getApiName(),extraParams);
        }
    }
}
