/*
 * Callback contract: submitNCDSuccess receives the parsed response together with the caller's
 * extra value.
 */
package com.library.fivepaisa.webservices.ncdbond.ncdsubmit;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INCDSubmitSvc extends APIFailure
{
    <T> void submitNCDSuccess(NCDSubmitResParser ncdSubmitResParser,T extra);
}
