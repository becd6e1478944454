/*
 * Maps the outcome of the mutual fund transaction request onto an IMFTransactionSVC listener and
 * always returns the extra parameter supplied at construction. Transport errors are sorted by the
 * text of the throwable's message. A successful call reaches mfTransactionSuccess only when the
 * head Status is "0" and the first body row has a SchemeName; an empty result goes to noData
 * instead.
 */
package com.library.fivepaisa.webservices.trading_5paisa.mftransaction;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFTransactionCallBack extends BaseCallBack<MFTransactionResParser> {
    private IMFTransactionSVC iMFTransactionSVC;
    private final Object extraParams;

    public <T> MFTransactionCallBack(IMFTransactionSVC iMFTransactionSVC, T extraParams) {
        this.iMFTransactionSVC = iMFTransactionSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "portfolio_GetMutualFundTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}";
    }

    @Override
    public void onFailure(Throwable t) {
        // If t has no message, getMessage() returns null and the comparison throws. The catch
        // below then reports the generic -2 failure, so the listener is still notified.
        try {
            // The message text "401" maps to code -3, "417" maps to -33, and any other text maps
            // to -2.
            if (t.getMessage().equalsIgnoreCase(String.valueOf(401)))
                iMFTransactionSVC.failure(ApiUtils.getErrorMessage(t), -3, getApiName(), extraParams);
            else if (t.getMessage().equalsIgnoreCase(String.valueOf(417)))
                iMFTransactionSVC.failure(ApiUtils.getErrorMessage(t), -33, getApiName(), extraParams);
            else {
                iMFTransactionSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            iMFTransactionSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(MFTransactionResParser response, Response rawResponse) {
        // Status is compared as text, ignoring case. For example, head Status "0" with a body row
        // whose SchemeName is "X" reaches success, while Status "1" gives "Data not available".
        if (response != null && response.getHead().getStatus().equalsIgnoreCase("0")) {
            // Only the first row is checked: an empty list, or a first row without a SchemeName,
            // counts as no data even if later rows have one.
            if (response.getBody() != null && response.getBody().size() > 0 && response.getBody().get(0).getSchemeName() != null)
                iMFTransactionSVC.mfTransactionSuccess(response, extraParams);
            else
                iMFTransactionSVC.noData(getApiName(), extraParams);
        } else
            iMFTransactionSVC.failure("Data not available", -2, getApiName(), extraParams);

    }


}
