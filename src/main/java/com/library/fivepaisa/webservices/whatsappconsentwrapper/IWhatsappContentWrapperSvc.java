/*
 * Callback contract for the WhatsApp consent call: a success hook receiving the parsed response,
 * plus the inherited failure hook.
 */
package com.library.fivepaisa.webservices.whatsappconsentwrapper;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IWhatsappContentWrapperSvc extends APIFailure{
    public <T> void whatsappConsentWrapperSuccess(WhatsappConsentWrapperResParser whatsappConsentWrapperResParser, T extraParams);
}
