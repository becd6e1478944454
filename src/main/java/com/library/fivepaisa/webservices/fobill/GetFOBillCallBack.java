/*
 * Routes the bill reply to an IFOBillSvc listener under the API name FOBill and returns the
 * caller's extraParams on every path. A thrown error, a null body, or any status other than 0 or 1
 * becomes failure with code -2; Status 1 becomes noData; and Status 0 becomes fobillSuccess with
 * the whole parser.
 */
package com.library.fivepaisa.webservices.fobill;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetFOBillCallBack extends BaseCallBack<FOBillResponseParser>
{

    IFOBillSvc ifoBillSvc;
    final Object extraParams;

    public <T> GetFOBillCallBack(IFOBillSvc _fobillSvc, T extraParams)
    {
        ifoBillSvc = _fobillSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable e) {
        ifoBillSvc.failure(ApiUtils.getErrorMessage(e), -2, "FOBill", extraParams);
    }

    @Override
    public void onSuccess(FOBillResponseParser fobillResponseParser, Response response) {
        if (fobillResponseParser != null)
        {
            if (fobillResponseParser.getStatus() == 0)
            {
                ifoBillSvc.fobillSuccess(fobillResponseParser, extraParams);
            }
            else if (fobillResponseParser.getStatus() == 1)
            {
                ifoBillSvc.noData("FOBill", extraParams);
            }
            else
            {
                // For example, Status 2 sends the server's Message on as the failure text.
                ifoBillSvc.failure(fobillResponseParser.getMessage(), -2, "FOBill", extraParams);
            }
        }
        else
        {
            ifoBillSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "FOBill", extraParams);
        }
    }

}
