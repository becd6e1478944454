/*
 * Listener contract for the bank lookup: APIFailure's failure callback plus a success callback
 * that receives one branch record.
 */
package com.library.fivepaisa.webservices.autoinvestor.bankdetailfromifsc;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBankDetailFromIFSCSVC extends APIFailure {
    <T> void bankDetailFromIFSCSuccess(BankDetailFromIFSCResParser responseParser, T extraParams);

}
