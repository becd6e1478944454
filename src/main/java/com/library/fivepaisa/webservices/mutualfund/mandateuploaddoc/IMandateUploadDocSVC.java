/*
 * Receiver for the mandate document upload call: a success hook plus the shared failure hook.
 */
package com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMandateUploadDocSVC extends APIFailure {
    <T> void mandateUploadDocSuccess(MandateUploadDocResParser mandateUploadDocResParser,T extraParams);
}
