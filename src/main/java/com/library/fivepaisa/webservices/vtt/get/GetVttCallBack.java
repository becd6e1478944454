/*
 * Routes the outcome of a fetch of a client's VTT orders to an IGetVttSVC listener. A transport
 * error goes to failure with code -2. A parsed reply goes by its body status: 0 goes to
 * onGetVttSuccess, 1 with a null or empty order list goes to noData, 9 goes to failure with -3,
 * and any other case goes to failure with -2.
 */
package com.library.fivepaisa.webservices.vtt.get;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetVttCallBack extends BaseCallBack<GetVttResParser>
{
    IGetVttSVC iGetVttSVC;
    final Object extraParams;

    public GetVttCallBack(IGetVttSVC iGetVttSVC, Object extraParams)
    {
        this.iGetVttSVC = iGetVttSVC;
        this.extraParams = extraParams;
    }

    private String getApiName()
    {
        // Name passed with each callback so the listener knows which call it came from.
        return "GetVTTOrder";
    }

    @Override
    public void onFailure(Throwable error)
    {
        iGetVttSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetVttResParser getVttResParser, Response res)
    {
        if (getVttResParser != null)
        {
            if (getVttResParser.getBody().getStatus() == 0)
            {
                iGetVttSVC.onGetVttSuccess(getVttResParser, extraParams);
            }
            else if (getVttResParser.getBody().getStatus() == 1 && (getVttResParser.getBody().getVTTOrderData() == null || getVttResParser.getBody().getVTTOrderData().isEmpty()))
            {
                // noData gets null instead of extraParams. Status 1 with orders present skips this
                // branch and ends as failure -2 with the server message.
                iGetVttSVC.noData(getApiName(), null);
            }
            else if(getVttResParser.getBody().getStatus() == 9)
            {
                // status 9 is reported with its own error code
                iGetVttSVC.failure(getVttResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            }
            else
            {
                iGetVttSVC.failure(getVttResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        }
        else
        {
            iGetVttSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
