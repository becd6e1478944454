/*
 * Callback contract for the contact-details update: a parsed reply on success, otherwise the
 * inherited failure method.
 */
package com.library.fivepaisa.webservices.updatecontactdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateContactDetailsSvc extends APIFailure {
    <T> void updateContactDetailsSuccess(UpdateContactDetailsResParser response, T extraParams);
}
