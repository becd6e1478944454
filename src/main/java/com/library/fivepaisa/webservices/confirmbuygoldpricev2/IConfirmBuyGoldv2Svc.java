/*
 * Listener for the buy confirmation; success gets the response body as an unparsed string.
 */
package com.library.fivepaisa.webservices.confirmbuygoldpricev2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IConfirmBuyGoldv2Svc extends APIFailure {
     <T> void onConfirmBuyGoldv2Success(String resBodyForGoldv2, T extraParams);
}
