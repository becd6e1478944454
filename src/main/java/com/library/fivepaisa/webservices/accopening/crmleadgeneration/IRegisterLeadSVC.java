/*
 * Callback contract for lead registration: success receives the parsed reply and the caller's
 * pass-through value.
 */
package com.library.fivepaisa.webservices.accopening.crmleadgeneration;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRegisterLeadSVC extends APIFailure {


    public <T> void registerLeadSvcSuccess(RegisterLeadResParser registerLeadResParser, T extratParams);

}
