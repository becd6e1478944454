/*
 * Has no properties, so it carries no request data. Reading skips every key, because unknown keys
 * are ignored.
 */
package com.library.fivepaisa.webservices.dpc.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DpcdetailsRequestParser {

    public DpcdetailsRequestParser() {
    }
}
