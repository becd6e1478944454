/*
 * Delivers the branch-list reply to an IGetBranchListSVC listener and returns extraParams as given
 * on every path. A non-empty list goes to getBranchListSuccess. A thrown error, a null body or an
 * empty list goes to failure with code -2.
 */
package com.library.fivepaisa.webservices.accopening.getbranchlist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetBranchListCallBack extends BaseCallBack<List<GetBranchListResParser>> {
    private IGetBranchListSVC iGetBranchListSVC;
    private final Object extraParams;

    public <T> GetBranchListCallBack(IGetBranchListSVC iGetBranchListSVC, T extraParams) {
        this.iGetBranchListSVC = iGetBranchListSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetBranchList";
    }


    @Override
    public void onFailure(Throwable T) {
        iGetBranchListSVC.failure(ApiUtils.getErrorMessage(T), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetBranchListResParser> getBranchListResParser, Response response) {
        // A null or zero-size list gives failure("No Record Found", -2, "GetBranchList",
        // extraParams), so a success always carries at least one item.
        if (getBranchListResParser != null && getBranchListResParser.size() > 0) {
            iGetBranchListSVC.getBranchListSuccess(getBranchListResParser, extraParams);
        } else {
            iGetBranchListSVC.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }
}
