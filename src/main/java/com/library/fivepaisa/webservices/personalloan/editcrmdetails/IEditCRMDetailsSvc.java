/*
 * Receives edit-CRM-details results: success comes here with extraParams, and errors come through
 * the inherited failure method.
 */
package com.library.fivepaisa.webservices.personalloan.editcrmdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IEditCRMDetailsSvc extends APIFailure {

    <T> void editCrmDetailsSuccess(EditCRMDetailsResParser editCRMDetailsResParser, T extraParams);

}
