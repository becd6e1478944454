/*
 * Adapts the Retrofit result of the v1/LedgerBalance call for an IEquityLedgerBalanceSvc listener.
 * Any non-null parsed body goes to equityLedgerBalanceSuccess without checking objHeader. A
 * transport failure or a null body calls failure with a fixed message, code -2 and the API name.
 * extraParams is handed back on every path, so the caller can match the reply to its request.
 */
package com.library.fivepaisa.webservices.autoinvestor.equityledgerbalance;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class EquityLedgerBalanceCallBack extends BaseCallBack<EquityLedgerBalanceResParser> {

    private IEquityLedgerBalanceSvc iEquityLedgerBalanceSvc;
    /**
     * Stored as Object, so the generic type given to the constructor is lost; the listener gets
     * back the same reference.
     */
    private final Object extraParams;

    public <T> EquityLedgerBalanceCallBack(IEquityLedgerBalanceSvc iIEquityLedgerBalanceSvc, T extraParams){
          this.iEquityLedgerBalanceSvc = iIEquityLedgerBalanceSvc;
          this.extraParams = extraParams;
    }

    private String getApiName(){
        return "v1/LedgerBalance";
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable is not inspected, so every transport error gives the user the same
        // message.
        iEquityLedgerBalanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(EquityLedgerBalanceResParser equityLedgerBalanceResParser, Response response) {
        if (equityLedgerBalanceResParser != null) {

            iEquityLedgerBalanceSvc.equityLedgerBalanceSuccess(equityLedgerBalanceResParser, extraParams);

        } else {
            iEquityLedgerBalanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
