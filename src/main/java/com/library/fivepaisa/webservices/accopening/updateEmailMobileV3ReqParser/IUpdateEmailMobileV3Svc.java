/*
 * Receives the update call's result: the parsed response on success, plus the failure and noData
 * callbacks inherited through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateEmailMobileV3Svc extends APIFailure{
    <T> void updateEmailMobileV3Success(UpdateEmailMobileV3ResParser updateEmailMobileV3ResParser, T  extraParams);
}
