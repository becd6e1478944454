/*
 * Request type with no properties; Jackson skips unknown keys when reading it and drops nulls when
 * writing it.
 */
package com.library.fivepaisa.webservices.insurance.registeruserforinsurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterUserReqParser {

    public RegisterUserReqParser() {
    }
}
