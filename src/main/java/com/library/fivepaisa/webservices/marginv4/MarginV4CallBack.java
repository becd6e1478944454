/*
 * Routes a parsed V4 margin response to the listener. A body status of 0 goes to marginV4Success,
 * a status of 9 to failure with code -3, and any other status or a null parser to failure with
 * code -2. Each path passes the "V4/Margin" tag and the extraParams given at construction.
 */
package com.library.fivepaisa.webservices.marginv4;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarginV4CallBack extends BaseCallBack<MarginV4ResParser> {

    private IMarginV4Svc iMarginV4Svc;
    private Object extraParams;

    public MarginV4CallBack(IMarginV4Svc iMarginV4Svc, Object extraParams) {
        this.iMarginV4Svc = iMarginV4Svc;
        this.extraParams = extraParams;
    }


    @Override
    public void onFailure(Throwable e) {
        // Transport or parsing errors get the general -2 code, with the message built from the
        // throwable by ApiUtils.
        iMarginV4Svc.failure(ApiUtils.getErrorMessage(e), -2, "V4/Margin", extraParams);
    }

    @Override
    public void onSuccess(MarginV4ResParser parser, Response response) {
        if(parser!=null){
            if(parser.getBody().getStatus()== 0)
                iMarginV4Svc.marginV4Success(parser, extraParams);
            else{
                // status 9 signals an expired session
                if(parser.getBody().getStatus()== 9)
                    iMarginV4Svc.failure(parser.getBody().getMessage(),-3,"V4/Margin",extraParams);
                else
                    iMarginV4Svc.failure(parser.getBody().getMessage(),-2,"V4/Margin",extraParams);
            }
        }
        else{
            // A null parser has no server message to forward, so a fixed text is sent instead.
            iMarginV4Svc.failure("Unable to process your request. Kindly try after sometime.",-2,"V4/Margin",extraParams);
        }
    }
}
