/*
 * Turns the result of the MFUpdateDetails call into one listener call. A thrown error, a null list
 * or an empty list goes to failure with code -2; otherwise the first parsed entry goes to the
 * success method. The caller's extra value is passed back unchanged either way.
 */
package com.library.fivepaisa.webservices.autoinvestor.updateclientdetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class UpdateClientDetailCallBack extends BaseCallBack<List<UpdateClientDetailResParser>> {
    private IUpdateClientDetailSVC iUpdateClientDetailSVC;
    private final Object extraParams;

    public <T> UpdateClientDetailCallBack (IUpdateClientDetailSVC loginSVC, T extraParams){
        this.iUpdateClientDetailSVC = loginSVC;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "MFUpdateDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iUpdateClientDetailSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<UpdateClientDetailResParser> updateCustParsers, Response response) {
        if (updateCustParsers != null && updateCustParsers.size()>0) {
            // Only the first entry is used and later list elements are ignored; its Status is not
            // checked here.
            iUpdateClientDetailSVC.updateClientDetailSuccess(updateCustParsers.get(0), extraParams);
        } else {
            iUpdateClientDetailSVC.failure("Unable to process your request. Kindly try after sometime.", -2,
                    getApiName(), extraParams);
        }
    }
}
