package com.library.fivepaisa.webservices.clientdatasave;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Forwards the save outcome to the listener. Every failure path reports code -2 with the same API
 * name, so failures cannot be told apart by code.
 */
public class ClientDataSaveCallback extends BaseCallBack<ClientDataSaveResParser> {

    IClientDataSaveSvc iClientDataSaveSvc;
    final Object extraParams;

    public <T> ClientDataSaveCallback(IClientDataSaveSvc iClientDataSaveSvc, T extraParams) {
        this.iClientDataSaveSvc = iClientDataSaveSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "AddSMSDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        // The listener may be null. In that case the outcome is dropped without any report.
        if (iClientDataSaveSvc != null) {
            iClientDataSaveSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(ClientDataSaveResParser clientDataSaveResParser, Response response) {

        if (clientDataSaveResParser != null) {
            // Only status 0 counts as success. Any other status forwards the server's own message
            // as a failure.
            if (clientDataSaveResParser.getStatus() == 0) {

                if (iClientDataSaveSvc != null) {
                    iClientDataSaveSvc.clientDataSaveSuccess(clientDataSaveResParser, extraParams);
                }

            } else {
                if (iClientDataSaveSvc != null) {
                    iClientDataSaveSvc.failure(clientDataSaveResParser.getMessage(), -2,
                            getApiName(), extraParams);
                }
            }
        } else {
            // A null body gets a fixed message instead.
            if (iClientDataSaveSvc != null) {
                iClientDataSaveSvc.failure("Unable to process your request. Kindly try after sometime.",
                        -2, getApiName(), extraParams);
            }
        }
    }
}
