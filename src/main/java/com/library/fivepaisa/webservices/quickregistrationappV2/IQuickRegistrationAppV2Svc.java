/*
 * Callback contract: success brings the parsed registration response and caller context, while
 * failures use the inherited failure method.
 */
package com.library.fivepaisa.webservices.quickregistrationappV2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IQuickRegistrationAppV2Svc extends APIFailure {

     <T> void getQuickRegistrationAppV2Success(QuickRegistrationAppV2ResParser quickRegistrationResParser, T extraParams);
}
