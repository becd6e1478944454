/*
 * Receiver for the email-stage fetch result; failures arrive through the inherited APIFailure
 * contract.
 */
package com.library.fivepaisa.webservices.fetchupdateEmail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchUpdateEmailSvc   extends APIFailure {

    <T> void fetchUpdateEmailSuccess(FetchUpdateEmailResParser fetchUpdateEmailResParser, T extraParams);

}
