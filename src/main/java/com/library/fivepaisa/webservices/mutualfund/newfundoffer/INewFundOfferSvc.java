/*
 * Listener for new fund offer results: success gets the parsed response, and failures come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.newfundoffer;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INewFundOfferSvc extends APIFailure {
    <T> void newFundOfferSuccess(NewFundOfferResParser newFundOfferResParser, T extraParams);
}
