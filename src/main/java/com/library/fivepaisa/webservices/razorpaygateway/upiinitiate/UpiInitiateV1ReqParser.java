/*
 * Request type with no properties; when one is read, all incoming keys are skipped because unknown
 * properties are ignored.
 */
package com.library.fivepaisa.webservices.razorpaygateway.upiinitiate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpiInitiateV1ReqParser {

    public UpiInitiateV1ReqParser() {
    }
}
