/*
 * Turns the outcome of the DeleteMarginDetails request into one listener call. A body with Status
 * 0 goes to deleteMarginSuccess. A thrown error, a null reply or any other status goes to failure
 * with code -2. The extraParams given at construction are passed back unchanged on every path so
 * the listener can tie the reply to its request.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.deletemargin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DeleteMarginCallBack extends BaseCallBack<DeleteMarginResParser> {
    private IDeleteMarginSVC iDeleteMarginSVC;
    private final Object extraParams;

    public <T> DeleteMarginCallBack(IDeleteMarginSVC iDeleteMarginSVC, T extraParams) {
        this.iDeleteMarginSVC = iDeleteMarginSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "DeleteMarginDetails";
    }

    @Override
    public void onFailure(Throwable e) {
        iDeleteMarginSVC.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(DeleteMarginResParser resParser, Response response) {
        if (resParser != null) {
            // getBody() is checked first because calling getStatus() on a null body would throw.
            if (resParser.getBody() != null && resParser.getBody().getStatus()==0L) {
                iDeleteMarginSVC.deleteMarginSuccess(resParser, extraParams);
            } else {
                iDeleteMarginSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else
            iDeleteMarginSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }


}
