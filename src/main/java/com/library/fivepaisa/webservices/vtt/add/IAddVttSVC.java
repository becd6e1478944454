/*
 * Listener for add-VTT results; a success also returns the caller's extraParams.
 */
package com.library.fivepaisa.webservices.vtt.add;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAddVttSVC extends APIFailure {

    public <T>void onAddVttSuccess(AddVttResParser addVttResParser, T extraParams);
}
