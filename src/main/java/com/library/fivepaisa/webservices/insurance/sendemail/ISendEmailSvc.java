/*
 * Receives send-email results; success gets the parsed response and the caller's request tag.
 */
package com.library.fivepaisa.webservices.insurance.sendemail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISendEmailSvc extends APIFailure {
    <T> void sendEmailSvcSuccess (SendEmailResParser sendEmailResParser, T reqType);
}
