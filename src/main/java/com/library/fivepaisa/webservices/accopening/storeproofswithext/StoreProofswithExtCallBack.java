/*
 * Turns the StoreProofswithExt reply, a JSON array, into one callback on an IStoreProofswithExtSVC
 * listener. Only the first element is read. A Status of "1" leads to storeProofswithExtSuccess
 * with all four passthrough values, and every other outcome leads to failure with code -2. Each
 * failure call carries only extraParams and extraParams4, joined into one string.
 */
package com.library.fivepaisa.webservices.accopening.storeproofswithext;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class StoreProofswithExtCallBack extends BaseCallBack<List<StoreProofswithExtResParser>> {
    private IStoreProofswithExtSVC iStoreProofswithExtSVC;
    /**
     * T is inferred as a common supertype, so any four values are accepted, and all four are
     * stored as Object.
     */
    private final Object extraParams, extraParams2, extraParams3, extraParams4;

    public <T> StoreProofswithExtCallBack(IStoreProofswithExtSVC iStoreProofswithExtSVC, T extraParams, T extraParams2, T extraParams3, T extraParams4) {
        this.iStoreProofswithExtSVC = iStoreProofswithExtSVC;
        this.extraParams = extraParams;
        this.extraParams2 = extraParams2;
        this.extraParams3 = extraParams3;
        this.extraParams4 = extraParams4;
    }

    private String getApiName() {
        return "StoreProofswithExt";
    }
    @Override
    public void onFailure(Throwable t) {
        // String concatenation joins the pair, so "A" and "B" become "A,B", and a null value
        // appears as the text null.
        iStoreProofswithExtSVC.failure(ApiUtils.getErrorMessage(t), -2,getApiName(),extraParams+ ","+ extraParams4);
    }

    @Override
    public void onSuccess(List<StoreProofswithExtResParser> storeProofswithExtResParsers, Response response) {
        if(storeProofswithExtResParsers != null){
            if(!storeProofswithExtResParsers.isEmpty()) {
                // Later list elements are ignored, and "1", compared ignoring case, is the only
                // success value.
                if(storeProofswithExtResParsers.get(0).getStatus().equalsIgnoreCase("1")) {
                    iStoreProofswithExtSVC.storeProofswithExtSuccess(storeProofswithExtResParsers.get(0), extraParams, extraParams2, extraParams3, extraParams4);
                }else{
                    iStoreProofswithExtSVC.failure(storeProofswithExtResParsers.get(0).getMsg(),-2,getApiName(),extraParams+","+extraParams4);
                }
            }else{
                // An empty array is reported with an empty message string.
                iStoreProofswithExtSVC.failure("",-2,getApiName(),extraParams+","+extraParams4);
            }
        }else{
            iStoreProofswithExtSVC.failure("Data not available",-2,getApiName(),extraParams+ ","+ extraParams4);
        }
    }
}
