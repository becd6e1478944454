/*
 * Listener for the KYC data request: success delivers the parsed response, and failures use the
 * inherited methods.
 */
package com.library.fivepaisa.webservices.torvenorKYC;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITorvenorKYCDataSvc extends APIFailure {
    <T> void torvenorKYCDataSuccess(TorvenorKYCResParser torvenorKYCResParser, T extraParams);
}
