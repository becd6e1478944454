/*
 * Routes the result of the page number call to an IGetPageNumberSvc listener. A body whose
 * StatusCode is 0 goes to getPageNumberSuccess. Anything else goes to failure with -2 and the tag
 * "WebJson/FunGetPageNumberJSON". The constructor's extraParams object is passed back unchanged
 * each time.
 */
package com.library.fivepaisa.webservices.personalloan.getpagenumber;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPageNumberCallBack extends BaseCallBack<GetPageNumberResParser> {

    private IGetPageNumberSvc iGetPageNumberSvc;
    final Object extraParams;

    public <T> GetPageNumberCallBack(IGetPageNumberSvc iGetPageNumberSvc, T extraParams) {
        this.iGetPageNumberSvc = iGetPageNumberSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iGetPageNumberSvc.failure(ApiUtils.getErrorMessage(error), -2, "WebJson/FunGetPageNumberJSON", extraParams);
    }

    @Override
    public void onSuccess(GetPageNumberResParser res, Response response) {
        // A non-zero StatusCode and a null body both give the same fixed message; the server's
        // StatusMessage is not passed on. StatusCode is an int, so a body without that key reads
        // as 0 and takes the success branch.
        if (res != null)
            if (res.getStatusCode() == 0)
                iGetPageNumberSvc.getPageNumberSuccess(res, extraParams);
            else
                iGetPageNumberSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/FunGetPageNumberJSON", extraParams);
        else {
            iGetPageNumberSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/FunGetPageNumberJSON", extraParams);
        }
    }
}
