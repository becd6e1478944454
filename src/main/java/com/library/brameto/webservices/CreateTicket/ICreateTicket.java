/*
 * Declares a generic success method that receives a CreateTicketResBody and a caller-supplied
 * value of any type, in addition to what APIFailure declares.
 */
package com.library.brameto.webservices.CreateTicket;

import com.library.fivepaisa.webservices.CreateTicket.CreateTicketResBody;
import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICreateTicket  extends APIFailure {
    <T> void createTicketSuccess(CreateTicketResBody getLoginResDetails, T extraParams);
}
