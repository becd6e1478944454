/*
 * Declares the listener that receives a parsed pre-order margin result or, through APIFailure, a
 * failure.
 */
package com.library.fivepaisa.webservices.marginCalculation_v1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPreOrderMarginCalculationSvc extends APIFailure {
    <T> void marginCalculationSuccess(PreOrderMarginCalculationResParser res, T extraParams);
}
