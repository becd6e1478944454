/*
 * Receives a successful update reply along with the caller's extra value; failures arrive through
 * the inherited APIFailure contract.
 */
package com.library.fivepaisa.webservices.torvenorKYCResponse;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateTorvenorKYCDataSvc extends APIFailure {
    public <T> void updateTorvenorKYCDataSuccess(UpdateTorvenorResParser updateTorvenorResParser, T extraParams);
}
