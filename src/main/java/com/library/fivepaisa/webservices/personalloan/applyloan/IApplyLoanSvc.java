/*
 * Callback contract for apply-loan: success delivers the parsed response and extraParams, while
 * failures go through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.personalloan.applyloan;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IApplyLoanSvc extends APIFailure {
    <T> void applyLoanSuccess(ApplyLoanResParser applyLoanResParser, T extraParams);
}
