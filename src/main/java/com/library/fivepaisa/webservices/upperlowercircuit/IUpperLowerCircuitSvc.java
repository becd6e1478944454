/*
 * Callback contract for upper/lower circuit data; the no-data and failure routes come from the
 * inherited APIFailure.
 */
package com.library.fivepaisa.webservices.upperlowercircuit;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpperLowerCircuitSvc extends APIFailure {

    <T> void upperLowerCircuitSuccess(UpperLowerCircuitResParser upperLowerCircuitResParser, T extraparams);

}
