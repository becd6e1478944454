/*
 * Listener for the NACH mandate call: success delivers the parsed response, and failures arrive
 * through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.mutualfund.nachmandate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INachMandateSVC extends APIFailure {
    <T> void nachMandateSuccess(NachMandateResParser nachMandateResParser, T extraParams);

}
