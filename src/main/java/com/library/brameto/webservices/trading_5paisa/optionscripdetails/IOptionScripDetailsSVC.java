/*
 * Declares how the option scrip details call reports back: optionScripDetailsSuccess for an
 * accepted reply, and failure through APIFailure.
 */
package com.library.brameto.webservices.trading_5paisa.optionscripdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOptionScripDetailsSVC extends APIFailure{
        <T>void optionScripDetailsSuccess(OptionScripDetailsResParser optionScripDetailsResParser, T extraParams);
}
