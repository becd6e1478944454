/*
 * Success hook for the top-scheme call, passing back the parsed reply and the caller's
 * extraParams.
 */
package com.library.fivepaisa.webservices.autoinvestor.upselltopscheme;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpSellTopSchemeSVC extends APIFailure {
    <T> void upSellTopSchemeSuccess(UpSellTopSchemeResParser response, T extraParams);
}
