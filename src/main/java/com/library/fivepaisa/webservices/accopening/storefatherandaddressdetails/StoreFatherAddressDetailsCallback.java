/*
 * Turns the StoreFatherSpouseAndAddressDetails HTTP result into calls on an
 * IStoreFatherAddessDetailsSvc listener. Success is decided by the status inside the parsed
 * response body. Any other status, and any transport error, goes to failure with code -2, together
 * with the unchanged extraParams.
 */
package com.library.fivepaisa.webservices.accopening.storefatherandaddressdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreFatherAddressDetailsCallback extends BaseCallBack<StoreFatherAddressDetailsResParser> {

    private IStoreFatherAddessDetailsSvc iStoreFatherAddessDetailsSvc;
    private final Object extraParams;


    public <T> StoreFatherAddressDetailsCallback(IStoreFatherAddessDetailsSvc iStoreFatherAddessDetailsSvc,T extraParams){
        this.iStoreFatherAddessDetailsSvc=iStoreFatherAddessDetailsSvc;
        this.extraParams=extraParams;
    }

    private String getApiName() {
        return "StoreFatherSpouseAndAddressDetails";
    }


    @Override
    public void onFailure(Throwable t) {
        // Transport errors are turned into text by ApiUtils and tagged with the API name above.
        iStoreFatherAddessDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(StoreFatherAddressDetailsResParser reqParser, Response response) {

        // Status 1 is the only success value; for example, status 0 sends the server's message
        // object, which may be any JSON value, to failure with code -2.
        if(reqParser.getResponseBody().getStatus()==1){
            iStoreFatherAddessDetailsSvc.storeFatherAddressDetailsSuccess(reqParser,extraParams);
        } else {
            iStoreFatherAddessDetailsSvc.failure(reqParser.getResponseBody().getMessage(),-2,getApiName(),extraParams);
        }

    }
}
