/*
 * Receives a parsed market-condition response together with the caller's request object; failures
 * arrive through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.MarketSmithCondition;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketConditionSvc extends APIFailure {

    <T> void iMarketConditionSuccess(MMMarketConditionResParser marketConditionResParser, T objectRequest);

}
