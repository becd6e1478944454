/*
 * Listener that TermAndConditionCallBack calls with the TCData text; noData and failure come from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.termandcondition;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITermAndConditionSvc extends APIFailure {
 <T> void termAndConditionSuccess(String result, T t);
}
