/*
 * Callback contract for the pricing-plan request: one success method receives the parsed response,
 * and failure reporting is inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.pricingplanv4;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPricingPlanV4SVC extends APIFailure {

    <T> void PricingPlanV4DetailsSuccess(PricingplanV4ResParser pricingplanV4ResParser, T extraParams);
}
