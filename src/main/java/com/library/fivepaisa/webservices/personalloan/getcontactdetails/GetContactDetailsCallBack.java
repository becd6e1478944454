/*
 * Retrofit callback for the GetContactDetails request, reporting results to an
 * IGetContactDetailsSvc together with the caller's extra parameter object. Unlike the
 * document-fetch callback, success here depends on the status code in the body, not on whether a
 * list is present. Every failure path reports code -2 and the endpoint path
 * verificationstatus/GetContactDetails.
 */
package com.library.fivepaisa.webservices.personalloan.getcontactdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.personalloan.getcontactdetails.GetContactDetailsResParser;
import com.library.brameto.webservices.personalloan.getcontactdetails.IGetContactDetailsSvc;

public class GetContactDetailsCallBack extends BaseCallBack<GetContactDetailsResParser> {
    private IGetContactDetailsSvc iGetContactDetailsSvc;
    final Object extraParams;

    public <T> GetContactDetailsCallBack(IGetContactDetailsSvc iGetContactDetailsSvc, T paramObject) {
        this.iGetContactDetailsSvc = iGetContactDetailsSvc;
        this.extraParams = paramObject;
    }

    @Override
    public void onFailure(Throwable error) {
        iGetContactDetailsSvc.failure(ApiUtils.getErrorMessage(error), -2, "verificationstatus/GetContactDetails", extraParams);

    }

    @Override
    public void onSuccess(GetContactDetailsResParser fetchUploadedDocResParser, Response response) {
        if (fetchUploadedDocResParser != null) {
            // A status code of 0 is the only value treated as success. For any other code the
            // server's own message is passed to failure, so the user sees the reply's text rather
            // than the generic one used for a null body.
            if (fetchUploadedDocResParser.getStatusCode() == 0) {
                iGetContactDetailsSvc.getContactDetailsSuccess(fetchUploadedDocResParser, extraParams);
            } else
                iGetContactDetailsSvc.failure(fetchUploadedDocResParser.getMessage(), -2, "verificationstatus/GetContactDetails", extraParams);
        } else
            iGetContactDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "verificationstatus/GetContactDetails", extraParams);
    }
}
