/*
 * Routes the result of an equity-transaction request to an IEquityTransactionSVC listener, passing
 * back the stored api name and extra params on every path. A failure whose message is "401"
 * reports code -3, and "417" reports -33, each with text from ApiUtils.getErrorMessage. Any other
 * message, or any exception while checking, reports -2 with a fixed retry text. A reply with head
 * status "0" goes to equityTransactionSuccess only when its first body row has an empty response,
 * and to noData otherwise; any other reply reports "Data not available".
 */
package com.library.fivepaisa.webservices.trading_5paisa.equitytransaction;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class EquityTransactionCallBack extends BaseCallBack<EquityTransactionResParser> {
    private IEquityTransactionSVC iEquityTransactionSVC;
    private final Object extraParams;
    private String apiName;

    public  <T> EquityTransactionCallBack(IEquityTransactionSVC iEquityTransactionSVC, String apiName, T extraParams){
        this.iEquityTransactionSVC = iEquityTransactionSVC;
        this.extraParams = extraParams;
        this.apiName = apiName;
    }
    private String getApiName(){
        return apiName;
    }

    @Override
    public void onFailure(Throwable t) {
        try {
            // A null message throws here and is caught below, which gives code -2.
            if(t.getMessage().equalsIgnoreCase(String.valueOf(401))){
                iEquityTransactionSVC.failure(ApiUtils.getErrorMessage(t),-3, getApiName(),extraParams);
            }else if(t.getMessage().equalsIgnoreCase(String.valueOf(417))){
                iEquityTransactionSVC.failure(ApiUtils.getErrorMessage(t),-33, getApiName(),extraParams);
            } else {
                iEquityTransactionSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }catch (Exception e){
            e.printStackTrace();
            iEquityTransactionSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(EquityTransactionResParser in, Response response) {
        if(in != null && in.getHead().getStatus().equalsIgnoreCase("0")){
            // getResponse turns a null response into "", so a first row without that key also
            // counts as success; a first row with response "No records" goes to noData.
            if (in.getBody() != null && in.getBody().size() > 0 && in.getBody().get(0).getResponse().isEmpty()) {
                iEquityTransactionSVC.equityTransactionSuccess(in,extraParams);
            } else {
                iEquityTransactionSVC.noData(getApiName(), extraParams);
            }
        }else{
            iEquityTransactionSVC.failure("Data not available",-2, getApiName(),extraParams);
        }
    }
}
