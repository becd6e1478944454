/*
 * Callback that receives a successfully parsed contact-details response together with extra
 * parameters of a caller-chosen type.
 */
package com.library.brameto.webservices.personalloan.getcontactdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetContactDetailsSvc extends APIFailure {

    <T> void getContactDetailsSuccess(GetContactDetailsResParser getContactDetails, T extraParams);
}
