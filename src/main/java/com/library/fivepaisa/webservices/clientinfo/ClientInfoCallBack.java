/*
 * Reads the status from the reply's head and reports to IClientInfoSVC: 0 goes to
 * clientInfoSuccess, 1 goes to failure with the body's message, and any other value goes to
 * noData. This mapping of 1 and other codes runs the other way from ClientDetailsCallback, so the
 * two cannot share status handling. A transport error whose message is exactly "401" is reported
 * with code -3; other errors use -2.
 */
package com.library.fivepaisa.webservices.clientinfo;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser;

/**
 * Callback for the client info request; passes the response or an error message
 * on to the "IClientInfoSVC" interface
 *
 * @see IClientInfoSVC
 * @see ClientInfoAPIResParser
 */
public class ClientInfoCallBack extends BaseCallBack<ClientInfoAPIResParser> {

    IClientInfoSVC IClientInfoSvc;
    final Object extraParams;

    public ClientInfoCallBack(IClientInfoSVC iClientInfoSVC, Object t) {

        this.IClientInfoSvc = iClientInfoSVC;
        this.extraParams = t;
    }

    @Override
    public void onFailure(Throwable t) {


        // getMessage() can return null, and the NullPointerException that follows lands in the
        // catch, which reports the ordinary -2 failure.
        try {
            //Checking For AuthKeys Expiry
            if (t.getMessage().equalsIgnoreCase(String.valueOf(401))) {
                IClientInfoSvc.failure(ApiUtils.getErrorMessage(t), -3, "ClientInfo", extraParams);
            } else
                IClientInfoSvc.failure(ApiUtils.getErrorMessage(t), -2, "ClientInfo", extraParams);

        } catch (Exception ex) {

            ex.printStackTrace();
            IClientInfoSvc.failure(ApiUtils.getErrorMessage(t), -2, "ClientInfo", extraParams);

        }


    }

    @Override
    public void onSuccess(ClientInfoAPIResParser clientInfoParser, Response response) {

        if (clientInfoParser != null) {

            if (clientInfoParser.getApiResHead().getStatus() == 0) {

                //Success Type it is
                IClientInfoSvc.clientInfoSuccess(clientInfoParser, extraParams);

            } else if (clientInfoParser.getApiResHead().getStatus() == 1) {
                // Here status 1 is an error, and its text comes from the body rather than the
                // head.
                IClientInfoSvc.failure(clientInfoParser.getBody().getMessage(), -2, "ClientInfo", extraParams);
            } else {

                IClientInfoSvc.noData("ClientInfo", extraParams);
            }
        } else {
            IClientInfoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ClientInfo", extraParams);
        }

    }
}
