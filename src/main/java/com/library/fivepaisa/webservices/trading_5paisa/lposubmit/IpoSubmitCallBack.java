/*
 * Routes the result of an IPO application call to one IIpoSubmitSvc callback, tagged "IpoSubmit"
 * with code -2 on each failure path. The extraParams object from construction is returned
 * unchanged every time.
 */
package com.library.fivepaisa.webservices.trading_5paisa.lposubmit;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * This is API is used to place application IPO orders
 */
public class IpoSubmitCallBack extends BaseCallBack<IpoSubmitResParser> {

    private IIpoSubmitSvc iIpoSubmitSvc;
    private Object extraParams;

    public <T> IpoSubmitCallBack(IIpoSubmitSvc iIpoSubmitSvc, T paramObjects) {
        this.iIpoSubmitSvc = iIpoSubmitSvc;
        this.extraParams = paramObjects;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A thrown error is reported with the text that ApiUtils.getErrorMessage derives from it.
        iIpoSubmitSvc.failure(ApiUtils.getErrorMessage(throwable), -2, "IpoSubmit", extraParams);
    }

    @Override
    public void onSuccess(IpoSubmitResParser ipoSubmitResParser, Response response) {
        if (ipoSubmitResParser != null) {
            // Only status 0 counts as success; it passes the whole parsed response, including
            // TransCode, to postIpoSubmitSuccess, while other statuses forward the server's
            // message.
            if (ipoSubmitResParser.getStatus() == 0)
                iIpoSubmitSvc.postIpoSubmitSuccess(ipoSubmitResParser, extraParams);
            else
                iIpoSubmitSvc.failure(ipoSubmitResParser.getMessage(), -2, "IpoSubmit", extraParams);
        } else
            iIpoSubmitSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "IpoSubmit", extraParams);
    }
}
