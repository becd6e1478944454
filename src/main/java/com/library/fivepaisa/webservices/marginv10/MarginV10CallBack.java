/*
 * Turns the outcome of a V10/Margin call into calls on an IMarginV10Svc, and each time passes the
 * caller's extraParams back unchanged.
 */
package com.library.fivepaisa.webservices.marginv10;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarginV10CallBack extends BaseCallBack<MarginV10ResParser> {
    private IMarginV10Svc iMarginV10Svc;
    private Object extraParams;

    /**
     * Both values are kept for the lifetime of this callback. extraParams may be any object and is
     * never inspected here.
     */
    public MarginV10CallBack(IMarginV10Svc iMarginV10Svc, Object extraParams) {
        this.iMarginV10Svc = iMarginV10Svc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        // Transport or conversion errors get their message from ApiUtils and code -2.
        iMarginV10Svc.failure(ApiUtils.getErrorMessage(error), -2, "V10/Margin", extraParams);
    }

    @Override
    public void onSuccess(MarginV10ResParser marginV10ResParser, Response response) {
        // A null parser or body reports -2 with a fixed message.
        if (marginV10ResParser != null && marginV10ResParser.getBody() != null) {
            // Status 0 is success. Status 9 is reported with code -3 and any other status with -2,
            // both carrying the server's message.
            if (Integer.valueOf(0).equals(marginV10ResParser.getBody().getStatus()))
                iMarginV10Svc.marginV10Success(marginV10ResParser, extraParams);
            else
                if (Integer.valueOf(9).equals(marginV10ResParser.getBody().getStatus()))
                    iMarginV10Svc.failure(marginV10ResParser.getBody().getMessage(), -3, "V10/Margin", extraParams);
                else
                    iMarginV10Svc.failure(marginV10ResParser.getBody().getMessage(), -2, "V10/Margin", extraParams);
        } else
            iMarginV10Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "V10/Margin", extraParams);
    }
}
