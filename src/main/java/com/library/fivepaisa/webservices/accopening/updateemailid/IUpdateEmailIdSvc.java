/*
 * Receives the raw string result of the email update, plus inherited failure reporting.
 */
package com.library.fivepaisa.webservices.accopening.updateemailid;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateEmailIdSvc extends APIFailure {

    <T> String updateEmailIdSuccess(String result, T t);
}
