/*
 * No properties are declared, so any JSON object read into this type is accepted through
 * ignoreUnknown and its content thrown away.
 */
package com.library.fivepaisa.webservices.accopening.verifyImps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyImpsResParser {

    public VerifyImpsResParser() {
    }
}
