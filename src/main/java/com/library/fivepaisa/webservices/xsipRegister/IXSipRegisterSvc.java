/*
 * Listener contract for the XSIP register call: success delivers the parsed XSipRegisterResParser,
 * and failures come through the inherited hook.
 */
package com.library.fivepaisa.webservices.xsipRegister;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.xsipRegister.XSipRegisterResParser;

public interface IXSipRegisterSvc extends APIFailure{
    <T> void xSipRegisterSuccess(XSipRegisterResParser xSipRegisterResParser, T extraParams);
}
