/*
 * Routes the bank-list reply to an IGetBankListSVC listener and passes extraParams back unchanged
 * on every path. A non-empty list reaches getBankListSuccess. A thrown error, a null list or an
 * empty list reaches failure with code -2.
 */
package com.library.fivepaisa.webservices.accopening.getbanklist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetBankListCallBack extends BaseCallBack<List<GetBankListResParser>> {

    private IGetBankListSVC iGetBankListSVC;
    private final Object extraParams;

    /**
     * T lets callers pass context of any type, which is stored as Object.
     */
    public <T> GetBankListCallBack(IGetBankListSVC iGetBankListSVC, T extraParams) {
        this.iGetBankListSVC = iGetBankListSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetBankList";
    }


    @Override
    public void onFailure(Throwable T) {
        iGetBankListSVC.failure(ApiUtils.getErrorMessage(T), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetBankListResParser> getBankListResParsers, Response response) {
        // A zero-size list becomes failure("No Record Found", -2, "GetBankList", extraParams), so
        // listeners never receive an empty success.
        if (getBankListResParsers != null && getBankListResParsers.size() > 0) {
            iGetBankListSVC.getBankListSuccess(getBankListResParsers, extraParams);
        } else {
            iGetBankListSVC.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }


}
