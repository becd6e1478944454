/*
 * Routes the outcome of a scrip-info-for-future call to an IGetScripInfnForFutureSvc listener.
 * Every call carries the name "GetScripInfnForFuture" and hands back the caller's extraParams
 * unchanged. A transport error and a null parsed response both become failure with code -2. A
 * parsed body with Status 0 becomes a success, and Status 9 becomes a failure with code -3 and the
 * server's Message. Anything else, including a missing body, becomes noData.
 */
package com.library.fivepaisa.webservices.getscripinfnforfuture;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetScripInfnForFutureCallBack extends BaseCallBack<ScripInfoForFutureResponseParser> {

    IGetScripInfnForFutureSvc iGetScripInfnForFutureSvc;
    /**
     * Held as Object so that whatever type was passed to the generic constructor can be echoed
     * back to the listener on every outcome.
     */
    final Object extraParams;

    public <T> GetScripInfnForFutureCallBack(IGetScripInfnForFutureSvc iGetScripInfnForFutureSvc, T Extraparams) {
        this.iGetScripInfnForFutureSvc = iGetScripInfnForFutureSvc;
        this.extraParams = Extraparams;
    }


    @Override
    public void onFailure(Throwable e)
    {
        iGetScripInfnForFutureSvc.failure(ApiUtils.getErrorMessage(e), -2, "GetScripInfnForFuture", extraParams);
    }

    @Override
    public void onSuccess(ScripInfoForFutureResponseParser scripInfoForFutureResponseParser, Response response)
    {
        if (scripInfoForFutureResponseParser != null)
        {

            if (scripInfoForFutureResponseParser.getBody() != null && scripInfoForFutureResponseParser.getBody().getStatus() == 0)
            {

                iGetScripInfnForFutureSvc.scripInfnForFuturesSuccess(scripInfoForFutureResponseParser,extraParams);

            }else if (scripInfoForFutureResponseParser.getBody() != null && scripInfoForFutureResponseParser.getBody().getStatus() == 9)
            {
                iGetScripInfnForFutureSvc.failure(scripInfoForFutureResponseParser.getBody().getMessage(), -3, "GetScripInfnForFuture",extraParams);
            } else
            {
                // Reached for a null body or for any Status other than 0 or 9, for example Status
                // 1.
                iGetScripInfnForFutureSvc.noData("GetScripInfnForFuture", extraParams);
            }
        } else
        {
            iGetScripInfnForFutureSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetScripInfnForFuture", extraParams);
        }

    }
}
