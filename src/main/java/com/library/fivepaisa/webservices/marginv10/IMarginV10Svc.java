/*
 * Callback contract: success hands over the parsed response plus the caller's extra value, and
 * failures arrive through the inherited APIFailure.
 */
package com.library.fivepaisa.webservices.marginv10;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarginV10Svc extends APIFailure
{
    <T> void marginV10Success(MarginV10ResParser marginV10ResParser, T extraParams);
}
