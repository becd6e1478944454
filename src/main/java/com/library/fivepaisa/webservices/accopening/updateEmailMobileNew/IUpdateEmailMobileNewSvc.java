/*
 * Receives email/mobile update results: parsed successes here, while failures and no-data cases
 * arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.updateEmailMobileNew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateEmailMobileNewSvc extends APIFailure {
    <T> void updateEmailMobileNewSuccess(UpdateEmailMobileNewResParser updateEmailMobileNewResParser, T extraParams);
}
