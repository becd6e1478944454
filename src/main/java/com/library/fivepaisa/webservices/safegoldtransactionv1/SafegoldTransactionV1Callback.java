/*
 * Routes the outcome of the fetch-invoice request to an IGetSafegoldTransactionV1Svc. A parsed
 * response with a non-empty link goes to the success method, and an empty link goes to noData. A
 * null response or a thrown error goes to failure with code -2. Every report carries the API name
 * and the extraParams given at construction.
 */
package com.library.fivepaisa.webservices.safegoldtransactionv1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SafegoldTransactionV1Callback extends BaseCallBack<SafegoldTransationV1ResParser> {

    private IGetSafegoldTransactionV1Svc iGetSafegoldTransactionV1Svc;

    /**
     * Passed back unchanged with every report so the caller can match the report to its request.
     */
    private Object extraParams;

    public SafegoldTransactionV1Callback(IGetSafegoldTransactionV1Svc iGetSafegoldTransactionV1Svc, Object extraParams) {
        this.iGetSafegoldTransactionV1Svc = iGetSafegoldTransactionV1Svc;
        this.extraParams = extraParams;
    }

    public String getApiName() {
        return "v1/transactions/{TransactionID}/fetch-invoice";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetSafegoldTransactionV1Svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);

    }

    @Override
    public void onSuccess(SafegoldTransationV1ResParser responseParser, Response response) {
        if (responseParser != null) {
            if (!(responseParser.getLink().isEmpty())) {
                iGetSafegoldTransactionV1Svc.getSafeGoldTransactionV1Success(responseParser, extraParams);
            } else {
                iGetSafegoldTransactionV1Svc.noData(getApiName(), extraParams);
            }
        } else {
            iGetSafegoldTransactionV1Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
