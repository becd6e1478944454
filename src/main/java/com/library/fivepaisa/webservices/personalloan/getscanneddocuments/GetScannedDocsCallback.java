/*
 * Receives the Retrofit result of the GetClientScannedDocuments call and routes it to an
 * IGetScannedDocsSvc listener, handing back the caller's extraParams unchanged on every path.
 * Transport errors, a null body, and a body without an error-free first row all reach failure with
 * code -2.
 */
package com.library.fivepaisa.webservices.personalloan.getscanneddocuments;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetScannedDocsCallback extends BaseCallBack<GetScannedDocsResParser> {
    private IGetScannedDocsSvc iGetScannedDocsSvc;
    final Object extraParams;

    public <T> GetScannedDocsCallback(IGetScannedDocsSvc iGetScannedDocsSvc, T extraParams) {
        this.iGetScannedDocsSvc = iGetScannedDocsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetClientScannedDocuments";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetScannedDocsSvc.failure(ApiUtils.getErrorMessage(t),
                -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetScannedDocsResParser getScannedDocsResParser, Response response) {

        if (getScannedDocsResParser != null) {
            // Succeeds only if Table has at least one row and the first row's Errmsg is empty; a
            // missing Table reads as an empty list and gives "No documents found.", and rows after
            // the first are not checked.
            if(!getScannedDocsResParser.getGetScannedDocResModel().isEmpty()
            && getScannedDocsResParser.getGetScannedDocResModel().get(0).getErrmsg().isEmpty()){
                iGetScannedDocsSvc.getScannedDocsSuccess(getScannedDocsResParser, extraParams);

            }else{
                iGetScannedDocsSvc.failure("No documents found.", -2, getApiName(), extraParams);
            }


        } else {
            iGetScannedDocsSvc.failure("Unable to process your request. Kindly try after sometime."
                    , -2, getApiName(), extraParams);
        }
    }
}
