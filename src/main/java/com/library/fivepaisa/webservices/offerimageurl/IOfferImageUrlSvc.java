/*
 * Success hook for the offer-image call; no-data and failure outcomes use the inherited APIFailure
 * methods.
 */
package com.library.fivepaisa.webservices.offerimageurl;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOfferImageUrlSvc extends APIFailure {
    <T> void offerImageUrlSuccess(OfferImageURLResponseParser data, T extraParams);
}
