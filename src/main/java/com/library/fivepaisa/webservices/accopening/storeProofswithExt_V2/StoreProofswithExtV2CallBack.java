/*
 * Turns the outcome of the proof-storing request into calls on an IStoreProofswithExtV2SVC
 * listener, passing back unchanged the four values given at construction. Only a body status of 1
 * counts as success. Every other path reaches the listener's failure method under the name from
 * getApiName.
 */
package com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreProofswithExtV2CallBack extends BaseCallBack<StoreProofswithExtV2ResParser> {
    private final Object extraParams,extraParams2,extraParams3,extraParams4;
    private IStoreProofswithExtV2SVC iStoreProofswithExtSVC;

    public <T> StoreProofswithExtV2CallBack(IStoreProofswithExtV2SVC iStoreProofswithExtSVC, T extraParams, T extraParams2, T extraParams3, T extraParams4) {
        this.iStoreProofswithExtSVC = iStoreProofswithExtSVC;
        this.extraParams = extraParams;
        this.extraParams2 = extraParams2;
        this.extraParams3 = extraParams3;
        this.extraParams4 = extraParams4;
    }

    private String getApiName() {
        return "StoreProofswithExt_V6";
    }


    @Override
    public void onFailure(Throwable e) {
        // An exception message of exactly "401" or "403" is reported as code 403 with only the
        // first extra value. Any other message falls through to code -2 with the first and fourth
        // values joined by a comma.
        if (String.valueOf(403).equalsIgnoreCase(e.getMessage()) || String.valueOf(401).equalsIgnoreCase(e.getMessage())) {
            iStoreProofswithExtSVC.failure(ApiUtils.getErrorMessage(e), 403, getApiName(), extraParams);
        } else {
            iStoreProofswithExtSVC.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams + "," + extraParams4);
        }
    }

    @Override
    public void onSuccess(StoreProofswithExtV2ResParser storeProofswithExtV2ResParser, Response response) {
        if (storeProofswithExtV2ResParser != null) {
            if (storeProofswithExtV2ResParser.getBody().getStatus() == 1) {
                iStoreProofswithExtSVC.storeProofswithExtV2Success(storeProofswithExtV2ResParser, extraParams, extraParams2, extraParams3, extraParams4);
            } else {
                // The detail string joins the first and fourth extra values with the server's DOB
                // match status: "C1", "2" and "N" give "C1,2,N". A null part prints as "null".
                iStoreProofswithExtSVC.failure(storeProofswithExtV2ResParser.getBody().getMessage(),-2,getApiName(),extraParams+","+extraParams4+","+storeProofswithExtV2ResParser.getBody().getDOBMatchStatus());
            }

        } else {
            iStoreProofswithExtSVC.failure("Data not available", -2, getApiName(), extraParams+","+extraParams4);
        }
    }
}
