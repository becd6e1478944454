/*
 * Delivers the bank-details API reply, a JSON array of bank branch records, to an
 * IGetBankDetailsSVC listener. A non-empty list goes to getBankDetailsSuccess, while a transport
 * error or a null or empty list goes to failure with code -2 and the name GetBankDetails.
 */
package com.library.fivepaisa.webservices.accopening.getbankdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetBankDetailsCallBack  extends BaseCallBack<List<GetBankDetailsResParser>> {

    private IGetBankDetailsSVC iGetBankDetailsSVC;
    private final Object extraParams;

    /**
     * Constructor to assign values.
     */
    public <T> GetBankDetailsCallBack(IGetBankDetailsSVC iGetBankDetailsSVC, T extraParams) {
        this.iGetBankDetailsSVC = iGetBankDetailsSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetBankDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetBankDetailsSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetBankDetailsResParser> getBankDetailsResParser, Response response) {
        // An empty array counts as no match, so the listener gets the fixed text "No Record Found"
        // instead of an empty success.
        if (getBankDetailsResParser!=null && getBankDetailsResParser.size() >0){
            iGetBankDetailsSVC.getBankDetailsSuccess(getBankDetailsResParser,extraParams);
        }else{
            iGetBankDetailsSVC.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }
}
