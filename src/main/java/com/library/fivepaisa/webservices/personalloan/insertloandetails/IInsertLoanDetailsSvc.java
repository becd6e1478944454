/*
 * Listener for the loan-details insert call: success gets the parsed response plus the caller's
 * extraParams, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.personalloan.insertloandetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IInsertLoanDetailsSvc extends APIFailure {
    <T> void insertLoanDetailsSuccess(InsertLoanDetailsResParser insertLoanDetailsResParser, T extraParams);
}
