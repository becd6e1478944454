/*
 * Relays the result of the v2/IndiceMasterNew call, a bare JSON array of index records, to an
 * IIndicesMasterV2SVC listener. A non-null list goes to indicesMasterV2Success together with the
 * caller's extra value. A null body or a transport failure goes to failure with a fixed message
 * and code -2. No status field is checked, because the array has none.
 */
package com.library.fivepaisa.webservices.trading_5paisa.indicesmasterv2;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;

import retrofit2.Response;

public class IndicesMasterV2CallBack extends BaseCallBack<ArrayList<IndicesMasterV2ResParser>> {
    private final Object  extraParams;
    private IIndicesMasterV2SVC iIndicesMasterV2SVC;

    public <T> IndicesMasterV2CallBack(IIndicesMasterV2SVC iIndicesMasterV2SVC,T t){
        this.iIndicesMasterV2SVC=iIndicesMasterV2SVC;
        extraParams=t;
    }

    private String getApiName(){
        return "v2/IndiceMasterNew";
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Passes the Throwable as the fourth argument, so on this path the listener receives it
        // rather than the caller's extra value.
        this.iIndicesMasterV2SVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), throwable);
    }

    @Override
    public void onSuccess(
        ArrayList<IndicesMasterV2ResParser> objResponse, Response response) {
        // An empty array is not null, so it is delivered as success.
        if (objResponse != null) {
            iIndicesMasterV2SVC.indicesMasterV2Success(objResponse, extraParams);
        } else {
            iIndicesMasterV2SVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
