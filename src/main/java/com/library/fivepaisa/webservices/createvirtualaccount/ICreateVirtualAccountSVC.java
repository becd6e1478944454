/*
 * Listener contract for the virtual-account call: success is declared here, while failure and
 * noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.createvirtualaccount;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICreateVirtualAccountSVC extends APIFailure {
    <T> void createVirtualAccountSuccess(CreateVirtualAccountResParser create_virtual_account_res_parser, T extraParams);
}
