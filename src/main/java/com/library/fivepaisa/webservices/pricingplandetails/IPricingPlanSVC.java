/*
 * Callback contract that receives a parsed pricing plan response, with failures arriving through
 * the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.pricingplandetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPricingPlanSVC extends APIFailure {
     <T>void PricingPlanDetailsSuccess(PricingPlanResParser pricingPlanResParser, T t);

}
