/*
 * Listener for the insert-document call; success returns the parsed body plus both caller-supplied
 * extra values.
 */
package com.library.fivepaisa.webservices.personalloan.insertdocdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IInsertDocDetailsSvc extends APIFailure {

    <T> void insertDocDetailsSuccess(InsertDocDetailsResParser body, T extraParams1, T extraParams2);
}
