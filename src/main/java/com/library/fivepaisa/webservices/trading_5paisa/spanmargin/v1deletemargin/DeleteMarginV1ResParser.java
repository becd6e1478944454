/*
 * Has no properties; with unknown keys ignored, any JSON reply reads into an empty instance that
 * carries no data.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteMarginV1ResParser {

    public DeleteMarginV1ResParser() {
    }
}
