/*
 * Routes the result of the portfolio values call, a JSON array of GetPortfolioValuesResModel, to
 * an IGetPortfolioValuesSvc listener together with the caller's extraParams. Failures and empty
 * replies both reach failure with code -2 and the name getPortfolioValues.
 */
package com.library.fivepaisa.webservices.accopening.getportfoliovalues;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetPortfolioValuesCallBack extends BaseCallBack<List<GetPortfolioValuesResModel>> {
    private IGetPortfolioValuesSvc iGetPortfolioValuesSvc;
    private final Object extraParams;

    public <T> GetPortfolioValuesCallBack(IGetPortfolioValuesSvc iGetPortfolioValuesSvc, T extraParams) {
        this.iGetPortfolioValuesSvc = iGetPortfolioValuesSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "getPortfolioValues";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetPortfolioValuesSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetPortfolioValuesResModel> result, Response response) {
        // A null or empty list, for example a reply of [], is reported with the fixed message No
        // Record Found rather than delivered as success.
        if (result != null && result.size() > 0) {
            iGetPortfolioValuesSvc.getPortfolioValuesSuccess(result, extraParams);
        } else {
            iGetPortfolioValuesSvc.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }
}
