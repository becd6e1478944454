/*
 * Turns the outcome of a delete-order call into calls on an IDeleteVttSVC listener, and hands back
 * the caller's extraParams untouched each time. A transport error goes through
 * ApiUtils.getErrorMessage to failure with code -2. A parsed reply is routed by its body status: 0
 * goes to onDeleteVttSuccess, 9 goes to failure with code -3, and any other status goes to failure
 * with code -2 and the server's message.
 */
package com.library.fivepaisa.webservices.vtt.delete;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DeleteVttCallBack extends BaseCallBack<DeleteVttResParser>
{
    IDeleteVttSVC iDeleteVttSVC;
    final Object extraParams;

    public DeleteVttCallBack(IDeleteVttSVC iDeleteVttSVC, Object extraParams)
    {
        this.iDeleteVttSVC = iDeleteVttSVC;
        this.extraParams = extraParams;
    }

    private String getApiName()
    {
        // Name passed with each failure so the listener can tell which call failed.
        return "DeleteVTTOrder";
    }

    @Override
    public void onFailure(Throwable error)
    {
        iDeleteVttSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(DeleteVttResParser deleteVttResParser, Response res)
    {
        if (deleteVttResParser != null)
        {
            if (deleteVttResParser.getBody().getStatus() == 0)
            {
                iDeleteVttSVC.onDeleteVttSuccess(deleteVttResParser, extraParams);
            }
            else if(deleteVttResParser.getBody().getStatus() == 9)
            {
                // status 9 is reported with its own error code
                iDeleteVttSVC.failure(deleteVttResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            }
            else
            {
                iDeleteVttSVC.failure(deleteVttResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        }
        else
        {
            // A null reply carries no server message, so a fixed text is sent instead.
            iDeleteVttSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
