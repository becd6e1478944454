/*
 * Retrofit callback that passes the CDSL post-data reply to an IMfPostDataToCDSLSvc listener. It
 * returns the caller's extra parameters on every path.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IMfPostDataToCDSLSvc.onMfPostDataToCDSLSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class MFpostDataToCDSLCallback extends BaseCallBack<MFpostDataToCDSLResParser> {

    /**
     * Kept as Object because the constructor's type parameter is erased. It is handed back
     * untouched so the caller can pair the reply with its request.
     */
    private final Object extraParams;
    private IMfPostDataToCDSLSvc iMfPostDataToCDSLSvc;

    public <T> MFpostDataToCDSLCallback(IMfPostDataToCDSLSvc iMfPostDataToCDSLSvc, T extraParams) {
        this.iMfPostDataToCDSLSvc = iMfPostDataToCDSLSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "v1/mfpledge/cdsl_postdata";
    }

    @Override
    public void onFailure(Throwable t) {
        iMfPostDataToCDSLSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MFpostDataToCDSLResParser response, Response rawResponse) {
        // A parsed body goes to the success method whatever its Head or Body status says, so the
        // listener has to inspect those.
        if (response != null) {
            iMfPostDataToCDSLSvc.onMfPostDataToCDSLSuccess(response, extraParams);
        } else {
            iMfPostDataToCDSLSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
