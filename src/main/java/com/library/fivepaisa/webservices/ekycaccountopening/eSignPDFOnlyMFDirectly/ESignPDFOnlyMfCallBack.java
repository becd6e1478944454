/*
 * Turns the outcome of the eSignPDFOnlyMFDirectly request into calls on an IESignPdfMFOnlySvc
 * listener. Parsed responses reach onSuccess and transport errors reach onFailure. Only status 0
 * or 1 is forwarded through eSignPdfMFSuccess. Every other case goes to failure with code -2 and
 * the tag "eSignPDFOnlyMFDirectly", and extraParams is handed back as given.
 */
package com.library.fivepaisa.webservices.ekycaccountopening.eSignPDFOnlyMFDirectly;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ESignPDFOnlyMfCallBack extends BaseCallBack<ESignPdfMfDirectlyResParser> {
    private final Object extraParams;
    private IESignPdfMFOnlySvc ieSignPdfMFOnlySvc;

    public <T> ESignPDFOnlyMfCallBack(IESignPdfMFOnlySvc ieSignPdfMFOnlySvc, T extraParams) {

        this.extraParams = extraParams;
        this.ieSignPdfMFOnlySvc = ieSignPdfMFOnlySvc;
    }

    @Override
    public void onFailure(Throwable t) {
        ieSignPdfMFOnlySvc.failure(ApiUtils.getErrorMessage(t), -2, "eSignPDFOnlyMFDirectly", extraParams);

    }

    @Override
    public void onSuccess(ESignPdfMfDirectlyResParser eSignPdfMfDirectlyResParser, Response response) {
        if (eSignPdfMfDirectlyResParser!=null) {
            // This is an exact int match: for example, status 2 or -1 gets the generic failure
            // message below.
            if (eSignPdfMfDirectlyResParser.getStatus() == 0 || eSignPdfMfDirectlyResParser.getStatus() == 1) {
                ieSignPdfMFOnlySvc.eSignPdfMFSuccess(eSignPdfMfDirectlyResParser, extraParams);
            } else {
                ieSignPdfMFOnlySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "eSignPDFOnlyMFDirectly", extraParams);
            }
        }else {
            ieSignPdfMFOnlySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "eSignPDFOnlyMFDirectly", extraParams);
        }

    }
}
