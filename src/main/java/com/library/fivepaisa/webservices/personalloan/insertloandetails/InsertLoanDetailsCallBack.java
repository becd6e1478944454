/*
 * Turns the outcome of the personal-loan-details insert request into exactly one call on an
 * IInsertLoanDetailsSvc listener. onFailure handles a thrown error, and onSuccess checks the
 * parsed body and its status code. Every branch passes the same three extra values: code -2, the
 * endpoint label "WebJson/FunInsertPersonalLoanDetailsJSON", and the extraParams object stored at
 * construction. Passing extraParams back unchanged lets the listener match each answer to the
 * request that caused it.
 */
package com.library.fivepaisa.webservices.personalloan.insertloandetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class InsertLoanDetailsCallBack extends BaseCallBack<InsertLoanDetailsResParser> {

    private IInsertLoanDetailsSvc iInsertLoanDetailsSvc;
    /**
     * Kept as an Object so the callback needs no type parameter, and it is handed back as-is on
     * every path.
     */
    final Object extraParams;
    public <T> InsertLoanDetailsCallBack(IInsertLoanDetailsSvc iInsertLoanDetailsSvc, T extraParams) {
        this.iInsertLoanDetailsSvc = iInsertLoanDetailsSvc;
        this.extraParams = extraParams;

    }

    @Override
    public void onFailure(Throwable throwable) {
        // A thrown error has no server message, so ApiUtils builds the user-facing text from the
        // Throwable.
        iInsertLoanDetailsSvc.failure(ApiUtils.getErrorMessage(throwable), -2, "WebJson/FunInsertPersonalLoanDetailsJSON", extraParams);
    }

    @Override
    public void onSuccess(InsertLoanDetailsResParser insertLoanDetailsResParser, Response response2) {
        if(insertLoanDetailsResParser != null) {
            // For this endpoint a status code of 0 means success. Any other value reaches failure
            // with the server's own status message, so a body with code 5 and a message sends that
            // message, -2 and the endpoint label to the listener.
            if (insertLoanDetailsResParser.getStatusCode() == 0) {
                iInsertLoanDetailsSvc.insertLoanDetailsSuccess(insertLoanDetailsResParser, extraParams);
            } else {
                iInsertLoanDetailsSvc.failure(insertLoanDetailsResParser.getStatusMessage(), -2, "WebJson/FunInsertPersonalLoanDetailsJSON", extraParams);
            }
        }
        else{
            // A null body has no server message to show, so a fixed generic text is sent instead.
            iInsertLoanDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/FunInsertPersonalLoanDetailsJSON", extraParams);
        }
    }
}
