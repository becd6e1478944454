/*
 * Receives the reply to the available-amount-for-transfer call and passes it to an IAvailAmountSvc
 * listener. The outcome is read from the reply's body: Status 0 goes to availAmountSuccess. A
 * transport error, any other Status, or a null reply goes to failure with code -2 and the
 * "AvailableAmountForInterTransfer" label. Every call carries the caller's extra object.
 */
package com.library.fivepaisa.webservices.trading_5paisa.availableamountfrtransfer;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AvailableAmountCallBack extends BaseCallBack<AvailableAmountInterTransferResParser> {

    private IAvailAmountSvc iAvailAmountSvc;

    final Object extraParams;

    public <T> AvailableAmountCallBack(IAvailAmountSvc iAvailAmountSvc, T t) {
        this.iAvailAmountSvc = iAvailAmountSvc;
        this.extraParams = t;
    }

    @Override
    public void onFailure(Throwable th) {
        this.iAvailAmountSvc.failure(ApiUtils.getErrorMessage(th), -2, "AvailableAmountForInterTransfer", this.extraParams);
    }

    @Override
    public void onSuccess(AvailableAmountInterTransferResParser availCashBsResParser, Response response) {
        if (availCashBsResParser != null) {
            // Only Status 0 counts as success; any other value sends the body's Message as the
            // failure text.
            if (availCashBsResParser.getBody().getStatus().intValue() == 0) {
                this.iAvailAmountSvc.availAmountSuccess(availCashBsResParser, this.extraParams);
                return;
            } else {
                this.iAvailAmountSvc.failure(availCashBsResParser.getBody().getMessage(), -2, "AvailableAmountForInterTransfer", this.extraParams);
                return;
            }
        }
        this.iAvailAmountSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "AvailableAmountForInterTransfer", this.extraParams);
    }
}
