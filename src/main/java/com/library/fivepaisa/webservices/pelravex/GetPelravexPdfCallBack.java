/*
 * Maps the outcome of the GetPelraVexPDF request onto an IGetPelravexPdfSvc listener, always
 * returning the caller's extraParams. There is no token-invalid callback. An error message of
 * "401" or "403" becomes failure code 403, and any other error becomes -2. A reply reaches
 * pelravexPdfSuccess only with a non-null body whose Status is 1.
 */
package com.library.fivepaisa.webservices.pelravex;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.net.HttpURLConnection;

import retrofit2.Response;

public class GetPelravexPdfCallBack extends BaseCallBack<GetPelraVexPdfResParser> {

    final Object extraParams;
    IGetPelravexPdfSvc svc;

    public <T> GetPelravexPdfCallBack(IGetPelravexPdfSvc getPelravexPdfSvc, T extraParams) {
        this.extraParams = extraParams;
        this.svc = getPelravexPdfSvc;
    }

    private String getApiName() {
        return "GetPelraVexPDF";
    }

    @Override
    public void onFailure(Throwable e) {
        if (String.valueOf(HttpURLConnection.HTTP_FORBIDDEN).equalsIgnoreCase(e.getMessage())
                || String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED).equalsIgnoreCase(e.getMessage())) {
            // Both 401 and 403 collapse to code 403, so the listener cannot tell them apart by
            // code.
            svc.failure(ApiUtils.getErrorMessage(e),HttpURLConnection.HTTP_FORBIDDEN,getApiName(), extraParams);
        }
        else {
            svc.failure(ApiUtils.getErrorMessage(e),-2,getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(GetPelraVexPdfResParser resParser, Response response)  {
        if (resParser != null) {

            // The checks run left to right, so intValue is reached only when the body and status
            // exist. Integer.parseInt("1") is simply 1.
            if (resParser.getBody() != null && resParser.getBody().getStatus() != null
                    && resParser.getBody().getStatus().intValue()==Integer.parseInt("1")) {
                svc.pelravexPdfSuccess(resParser,extraParams);
            } else {
                svc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
            }
        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
