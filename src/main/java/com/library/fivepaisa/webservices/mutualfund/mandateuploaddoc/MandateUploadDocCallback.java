/*
 * Turns the MandateUploadDoc response into one listener call. A status code of 1 goes to the
 * success hook. Transport errors, a null response and any other code go to failure with -2 and the
 * API name, and every outcome passes back the caller's extraParams.
 */
package com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MandateUploadDocCallback extends BaseCallBack<MandateUploadDocResParser> {

    IMandateUploadDocSVC iMandateUploadDocSVC;
    /**
     * Held as Object so the generic constructor accepts any type, and handed back unchanged on
     * every outcome.
     */
    final Object extraParams;
    public <T> MandateUploadDocCallback(IMandateUploadDocSVC iMandateUploadDocSVC,T extraParams){
        this.iMandateUploadDocSVC=iMandateUploadDocSVC;
        this.extraParams=extraParams;
    }
    private String getAPIName() {
        return "WebJson/MandateUploadDoc";
    }

    @Override
    public void onFailure(Throwable t) {
        iMandateUploadDocSVC.failure(ApiUtils.getErrorMessage(t),-2,getAPIName(),extraParams);
    }

    @Override
    public void onSuccess(MandateUploadDocResParser mandateUploadDocResParser, Response response) {
        if(mandateUploadDocResParser!=null){
            if(mandateUploadDocResParser.getStatusCode()==1){
                iMandateUploadDocSVC.mandateUploadDocSuccess(mandateUploadDocResParser,extraParams);

            }else if(mandateUploadDocResParser.getStatusCode()==0){
                // A status code of 0 uses the server's own message; any other code, such as 5,
                // falls to the generic text below.
                iMandateUploadDocSVC.failure(mandateUploadDocResParser.getStatusMessage(),-2, getAPIName(),extraParams);
            }else{
                iMandateUploadDocSVC.failure("Unable to process your request. Kindly try after sometime.",-2, getAPIName(),extraParams);
            }
        }else{
            iMandateUploadDocSVC.failure("Unable to process your request. Kindly try after sometime.",-2, getAPIName(),extraParams);
        }
    }
}
