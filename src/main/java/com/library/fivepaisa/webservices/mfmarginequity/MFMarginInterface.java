/*
 * Receives the parsed margin response on success; failures come through the inherited APIFailure
 * callback.
 */
package com.library.fivepaisa.webservices.mfmarginequity;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface MFMarginInterface extends APIFailure {
    <T> void mfMarginSuccess(MFMarginResParser mMarginV7ResParser, T extraParams);
}
