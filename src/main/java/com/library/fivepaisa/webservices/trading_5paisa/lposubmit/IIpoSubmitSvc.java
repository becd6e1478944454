package com.library.fivepaisa.webservices.trading_5paisa.lposubmit;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * This is API is used to place application IPO orders
 */
public interface IIpoSubmitSvc extends APIFailure{
    <T> void postIpoSubmitSuccess(IpoSubmitResParser ipoSubmitResParser, T extraParams);
}
