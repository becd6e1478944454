/*
 * Listener for the investor-type lookup: success delivers the parsed reply and caller data, and
 * failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.ncdbond.getinvestortype;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetInvestorTypeSvc extends APIFailure {
    <T> void getInvestorTypeSuccess(InvestorTypeResParser investorTypeResParser, T extraParams);

}
