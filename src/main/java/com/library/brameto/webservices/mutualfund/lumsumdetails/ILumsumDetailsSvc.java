/*
 * Contract for receiving a parsed LumsumDetails reply along with the caller's extraParams;
 * failures arrive through the inherited APIFailure methods.
 */
package com.library.brameto.webservices.mutualfund.lumsumdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILumsumDetailsSvc extends APIFailure {

    public <T> void lumsumDetailsSuccess(LumsumDetailsResParser LumsumDetailsResParser, T extraParams);
}
