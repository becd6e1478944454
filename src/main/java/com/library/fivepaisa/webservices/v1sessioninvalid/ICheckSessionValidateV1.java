/*
 * Callback contract for session validation: a success method that takes the parsed
 * CheckSessionValidateV1ResParser with caller data, plus the inherited failure method.
 */
package com.library.fivepaisa.webservices.v1sessioninvalid;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICheckSessionValidateV1 extends APIFailure {

    <T> void getCheckSessionValidateSuccess(CheckSessionValidateV1ResParser checkSessionValidateV1ResParser,
                                            T extraParams);

}
