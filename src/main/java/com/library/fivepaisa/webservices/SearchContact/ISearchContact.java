/*
 * Receives the parsed contact-search response together with the caller's request object; failures
 * arrive through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.SearchContact;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISearchContact extends APIFailure {

    <T> void searchContactSuccess(SearchContactResBody searchContactResBody, T objectRequest);

}
