/*
 * Callback contract for the fund house details request: one success method plus failure reporting
 * inherited from APIFailure.
 */
package com.library.brameto.webservices.mutualfund.fundhousedetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFundHouseDetailsSvc extends APIFailure{

    <T> void getFundHouseDetailsSuccess(FundHouseDetailsResParser fundHouseDetailsResParser, T extraParams);


}
