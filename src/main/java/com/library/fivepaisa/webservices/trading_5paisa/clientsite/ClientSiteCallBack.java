package com.library.fivepaisa.webservices.trading_5paisa.clientsite;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Retrofit callback for the GetClientSite call. When the body status is 0 it hands the whole
 * ClientSiteResParser to IClientSiteSvc; otherwise it reports failure with the body message.
 * Network errors and a null model are reported with code -2.
 */
public class ClientSiteCallBack extends BaseCallBack<ClientSiteResParser> {

    private IClientSiteSvc iClientSiteSvc;
    private Object extraParams;

    public <T> ClientSiteCallBack(IClientSiteSvc iClientSiteSvc, T params) {
        this.iClientSiteSvc = iClientSiteSvc;
        this.extraParams = params;
    }

    private String getApiName() {
        return "GetClientSite";
    }

    @Override
    public void onFailure(Throwable t) {
        iClientSiteSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ClientSiteResParser model, Response response) {
        if (model != null) {
            if (model.getBody().getStatus() == 0) {
                iClientSiteSvc.onClientSiteSuccess(model, extraParams);
            } else if (model.getBody().getStatus() == 9) {
                iClientSiteSvc.failure(model.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                iClientSiteSvc.failure(model.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iClientSiteSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
