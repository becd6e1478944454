/*
 * Receives the Retrofit result of the FunInsertPlDocsDetailsJSON call and routes it to an
 * IInsertDocDetailsSvc listener. On success both extra values are passed back; every failure path
 * passes only extraParams1, with code -2.
 */
package com.library.fivepaisa.webservices.personalloan.insertdocdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class InsertDocDetailsCallBack extends BaseCallBack<InsertDocDetailsResParser> {

    private IInsertDocDetailsSvc iInsertDocDetailsSvc;
    final Object extraParams1;
    /**
     * Returned only on success, never passed to failure.
     */
    final Object extraParams2;

    public <T> InsertDocDetailsCallBack(IInsertDocDetailsSvc iInsertDocDetailsSvc, T extraParams1, T extraParams2) {
        this.iInsertDocDetailsSvc = iInsertDocDetailsSvc;
        this.extraParams1 = extraParams1;
        this.extraParams2 = extraParams2;
    }

    @Override
    public void onFailure(Throwable t) {
        iInsertDocDetailsSvc.failure(ApiUtils.getErrorMessage(t),
                -2, "WebJson/FunInsertPlDocsDetailsJSON", extraParams1);
    }

    @Override
    public void onSuccess(InsertDocDetailsResParser parser, Response response) {
        if (parser != null) {
            // A status code of 0 is the only success; any other code, for example 1, forwards the
            // server's own getStatusMessage() text to failure.
            if(parser.getStatusCode() == 0){
                iInsertDocDetailsSvc.insertDocDetailsSuccess(parser, extraParams1, extraParams2);
            }else{
                iInsertDocDetailsSvc.failure(parser.getStatusMessage(),
                        -2, "WebJson/FunInsertPlDocsDetailsJSON", extraParams1);

            }
        } else {
            iInsertDocDetailsSvc.failure("Unable to process your request. Kindly try after sometime."
                    , -2, "WebJson/FunInsertPlDocsDetailsJSON", extraParams1);
        }
    }
}
