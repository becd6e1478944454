/*
 * Maps the Retrofit outcome of a currency transaction call onto an ICurrencyTransactionSVC
 * listener. Each failure and noData report is tagged with the caller-supplied endpoint name, and
 * extraParams is handed back as given.
 */
package com.library.fivepaisa.webservices.trading_5paisa.currencytransaction;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CurrencyTransactionCallBack extends BaseCallBack<CurrencyTransactionResParser> {
    private ICurrencyTransactionSVC iCurrencyTransactionSVC;
    private final Object extraParams;
    private  String apiName;

    public <T> CurrencyTransactionCallBack(ICurrencyTransactionSVC iCurrencyTransactionSVC, String api_name, T extraParams) {
        this.iCurrencyTransactionSVC = iCurrencyTransactionSVC;
        this.extraParams = extraParams;
        this.apiName = api_name;

    }

    private String getApiName() {
        return apiName;
    }

    @Override
    public void onFailure(Throwable t) {

        try {
            // Maps the error message text: "401" gives code -3, "417" gives -33, and anything else
            // gives a generic message with -2. A null message throws here and lands in the catch,
            // which also reports -2.
            if (t.getMessage().equalsIgnoreCase(String.valueOf(401)))
                iCurrencyTransactionSVC.failure(ApiUtils.getErrorMessage(t), -3, getApiName(), extraParams);
            else if (t.getMessage().equalsIgnoreCase(String.valueOf(417)))
                iCurrencyTransactionSVC.failure(ApiUtils.getErrorMessage(t), -33, getApiName(), extraParams);
            else
                iCurrencyTransactionSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        } catch (Exception e) {
            e.printStackTrace();
            iCurrencyTransactionSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }

    }


    @Override
    public void onSuccess(CurrencyTransactionResParser result, Response response) {
        if (result != null && result.getHead().getStatus().equalsIgnoreCase("0")) {
            // Success needs at least one row whose response text is empty; a missing response
            // counts as empty because the getter returns "". A null or empty body, or text in the
            // first row's response, is treated as no data.
            if (result.getBody() != null && result.getBody().size() > 0 && result.getBody().get(0).getResponse().isEmpty())
                iCurrencyTransactionSVC.currencyTransactionSuccess(result, extraParams);
            else
                iCurrencyTransactionSVC.noData(getApiName(), extraParams);
        } else {
            iCurrencyTransactionSVC.failure("Data not available", -2, getApiName(), extraParams);
        }
    }
}
