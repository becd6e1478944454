/*
 * Routes the StoreBankDetails HTTP result to an IStoreBankDetailsSVC listener. A parsed body goes
 * to storeBankDetailsSuccess, while a transport error or a null body goes to failure with code -2.
 * The caller's extraParams object is kept unchanged and handed back on each path, so the listener
 * can match the reply to its request.
 */
package com.library.fivepaisa.webservices.accopening.storebankdetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreBankDetailsCallBack extends BaseCallBack<StoreBankDetailsResParser> {

    private IStoreBankDetailsSVC iStoreBankDetailsSVC;
    private final Object extraParams;


    public <T> StoreBankDetailsCallBack(IStoreBankDetailsSVC iStoreBankDetailsSVC,T extraParams){
        this.iStoreBankDetailsSVC=iStoreBankDetailsSVC;
        this.extraParams=extraParams;
    }

    private String getApiName() {
        return "StoreBankDetails";
    }
    @Override
    public void onFailure(Throwable t) {
        // ApiUtils turns the throwable into message text, and the call is tagged with the fixed
        // name StoreBankDetails.
        this.iStoreBankDetailsSVC.failure(ApiUtils.getErrorMessage(t), -2,getApiName(),extraParams);

    }

    @Override
    public void onSuccess(StoreBankDetailsResParser reqParser, Response response) {
        // Only nullness is checked here; the status inside the body is left for the listener to
        // inspect.
        if(reqParser !=null ){
            iStoreBankDetailsSVC.storeBankDetailsSuccess(reqParser,extraParams);
        } else {
            iStoreBankDetailsSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }

    }
}
