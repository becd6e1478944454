/*
 * Turns the outcome of the direct eSign PDF request into calls on an IESignPdfDirectlySvc
 * listener. Parsed responses reach onSuccess and transport errors reach onFailure. Only status 0
 * or 1 is forwarded as success. Every other case goes to failure with code -2 and the tag
 * "eSignPDFDirectly", and extraParams is handed back as given.
 */
package com.library.fivepaisa.webservices.ekycaccountopening.eSignPDFDirectly;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ESignPDFDirectlyCallBack extends BaseCallBack<ESignPdfDirectlyResParser> {
    private final Object extraParams;
    private IESignPdfDirectlySvc ieSignPdfDirectlySvc;

    public <T> ESignPDFDirectlyCallBack(IESignPdfDirectlySvc ieSignPdfDirectlySvc, T extraParams) {

        this.extraParams = extraParams;
        this.ieSignPdfDirectlySvc = ieSignPdfDirectlySvc;
    }

    @Override
    public void onFailure(Throwable t) {
        ieSignPdfDirectlySvc.failure(ApiUtils.getErrorMessage(t), -2, "eSignPDFDirectly", extraParams);

    }

    @Override
    public void onSuccess(ESignPdfDirectlyResParser eSignPdfDirectlyResParser, Response response) {
        if (eSignPdfDirectlyResParser!=null) {
            // This is an exact int match: for example, status 2 or -1 falls to the generic failure
            // below.
            if (eSignPdfDirectlyResParser.getStatus() == 0 || eSignPdfDirectlyResParser.getStatus() == 1) {
                ieSignPdfDirectlySvc.eSignPdfSuccess(eSignPdfDirectlyResParser, extraParams);
            } else {
                ieSignPdfDirectlySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "eSignPDFDirectly", extraParams);
            }
        }else {
            ieSignPdfDirectlySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "eSignPDFDirectly", extraParams);
        }


    }


}
