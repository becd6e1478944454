/*
 * Turns the GetBankDetails reply, a JSON array of branch records, into IBankDetailFromIFSCSVC
 * calls. The first record goes to bankDetailFromIFSCSuccess. A transport error, a null list or an
 * empty list goes to failure with code -2, and extraParams is handed back unchanged.
 */
package com.library.fivepaisa.webservices.autoinvestor.bankdetailfromifsc;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class BankDetailFromIFSCallBack extends BaseCallBack<List<BankDetailFromIFSCResParser>> {

    private final Object extraParams;
    private IBankDetailFromIFSCSVC iBankDetailFromIFSCSVC;

    /**
     * The type parameter only allows any object to be passed; it is stored as Object, so the type
     * is not kept.
     */
    public <T> BankDetailFromIFSCallBack(IBankDetailFromIFSCSVC iBankDetailFromIFSCSVC, T extraParams){
        this.iBankDetailFromIFSCSVC = iBankDetailFromIFSCSVC;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "GetBankDetails";
    }

    @Override
    public void onFailure(Throwable error) {
        // Unlike the no-data path, this message is built from the Throwable by ApiUtils.
        iBankDetailFromIFSCSVC.failure(ApiUtils.getErrorMessage(error),-2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(List<BankDetailFromIFSCResParser> result, Response response) {
        // Only index 0 is passed on. For example, a list of three records delivers the first and
        // drops the other two.
        if(result!=null && result.size()>0){
            iBankDetailFromIFSCSVC.bankDetailFromIFSCSuccess(result.get(0),extraParams);
        }else{
            iBankDetailFromIFSCSVC.failure("Unable to process your request. Kindly try after sometime.",-2, getApiName(),extraParams);
        }
    }
}
