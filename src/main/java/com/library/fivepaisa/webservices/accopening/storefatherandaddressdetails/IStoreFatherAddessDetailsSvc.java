/*
 * Listener contract that receives the parsed father, spouse and address response on success, and
 * failures through the inherited APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storefatherandaddressdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreFatherAddessDetailsSvc extends APIFailure {
    public  <T> void  storeFatherAddressDetailsSuccess(StoreFatherAddressDetailsResParser reqParser, T extraParams);
}
