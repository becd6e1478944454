/*
 * Routes the outcome of the DeleteProofs call to an IDeleteProofsSVC listener and passes the
 * caller's extraParams back unchanged on every path. Transport errors and a null parsed body both
 * end in failure with code -2 and the API name. A non-null body goes to deleteProofsSuccess.
 */
package com.library.fivepaisa.webservices.accopening.deleteproof;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DeleteProofsCallBack extends BaseCallBack<DeleteProofsResParser> {
    private IDeleteProofsSVC iDeleteProofsSVC;
    private final Object extraParams;

    public <T> DeleteProofsCallBack(IDeleteProofsSVC iDeleteProofsSVC, T extraParams) {
        this.iDeleteProofsSVC = iDeleteProofsSVC;
        this.extraParams = extraParams;
    }
    private String getApiName() {
        return "DeleteProofs";
    }

    @Override
    public void onFailure(Throwable error) {
        iDeleteProofsSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(DeleteProofsResParser deleteProofsResParser, Response response) {
        if(deleteProofsResParser != null){
            iDeleteProofsSVC.deleteProofsSuccess(deleteProofsResParser,extraParams);
        } else {
            // A null body is reported as a failure, not a success, so deleteProofsSuccess is only
            // ever handed a non-null parser.
            iDeleteProofsSVC.failure(
                    "Unable to process your request. Kindly try after sometime.",
                    -2, getApiName(), extraParams);
        }
    }
}
