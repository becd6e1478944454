/*
 * Listener for the client profile call; failures arrive through APIFailure's inherited methods.
 */
package com.library.fivepaisa.webservices.clientprofilev3;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IClientProfileV3Svc  extends APIFailure {
    <T> void getClientProfileV3Success(ClientProfileV3ResParser clientProfileV3ResParser, T extraParams);

}
