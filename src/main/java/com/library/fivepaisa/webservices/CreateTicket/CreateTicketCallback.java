/*
 * Routes the outcome of the ticket request to an ICreateTicket listener. A failure becomes failure
 * with the error message, code -2 and the path "api/v1/tickets", a non-null body becomes
 * createTicketSuccess, and a null body becomes noData. In each case the extraParams given at
 * construction are handed back unchanged.
 */
package com.library.fivepaisa.webservices.CreateTicket;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.CreateTicket.ICreateTicket;

public class CreateTicketCallback extends BaseCallBack<CreateTicketResBody> {

    private ICreateTicket iCreateTicket;
    private final Object extraParams;

    public <T> CreateTicketCallback(ICreateTicket iCreateTicket, T extraParams) {
        this.iCreateTicket = iCreateTicket;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "api/v1/tickets";
    }

    @Override
    public void onFailure(Throwable e) {
        iCreateTicket.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CreateTicketResBody createTicketResBody, Response response) {
        // A null body is reported through noData, so createTicketSuccess is only ever called with
        // a body.
        if (createTicketResBody != null) {
            iCreateTicket.createTicketSuccess(createTicketResBody, extraParams);
        } else {
            iCreateTicket.noData("api/v1/tickets", extraParams);
        }
    }
}
