/*
 * Turns the outcome of the IFSC code lookup into calls on an IGetIFSCCodeSVC listener, handing
 * back the caller's extraParams unchanged either way.
 */
package com.library.fivepaisa.webservices.accopening.getifsccode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetIFSCCodeCallBack extends BaseCallBack<List<GetIFSCCodeResParser>> {

    private IGetIFSCCodeSVC iGetIFSCCodeSVC;
    /**
     * Stored once and forwarded as is on every success or failure call, so the listener receives
     * the same object it passed in.
     */
    private final Object extraParams;
    public <T> GetIFSCCodeCallBack(IGetIFSCCodeSVC iGetIFSCCodeSVC,T extraParams) {
        this.iGetIFSCCodeSVC = iGetIFSCCodeSVC;
        this.extraParams = extraParams;

    }
    private String getApiName() {
        return "GetIFSCCode";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetIFSCCodeSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetIFSCCodeResParser> list, Response response) {

        // A null or empty list goes to failure with "No Record Found" and the same -2 code used
        // for thrown errors, so the success method only sees at least one entry.
        if(list!=null && list.size()> 0){
            iGetIFSCCodeSVC.getIFSCCodeSuccess(list,extraParams);
        }else{
            iGetIFSCCodeSVC.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }

}
