/*
 * Listener contract: failure reporting comes from APIFailure, plus a success hook carrying the
 * parsed response.
 */
package com.library.fivepaisa.webservices.marginCalculation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPreOrderMarginCalculationSvc extends APIFailure {
    <T>void marginCalculationSuccess(PreOrderMarginCalculationResParser parser, T extraParams);
}
