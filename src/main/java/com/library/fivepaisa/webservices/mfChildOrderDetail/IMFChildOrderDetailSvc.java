/*
 * Listener for the child-order call: success hands over the parsed response and the caller's extra
 * parameters, while failures arrive through the inherited failure method.
 */
package com.library.fivepaisa.webservices.mfChildOrderDetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFChildOrderDetailSvc extends APIFailure {

    <T> void mfChildOrderDetailSuccess(MFChildOrderResParser mfChildOrderResParser, T extraParams);
}
