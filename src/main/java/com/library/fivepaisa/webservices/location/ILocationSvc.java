/*
 * Callback contract for location lookups; success carries the raw response text.
 */
package com.library.fivepaisa.webservices.location;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILocationSvc extends APIFailure {
    <T> void onLocationSuccess(String location, T extraParams);
}
