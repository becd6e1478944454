/*
 * Declares no properties, so any JSON object read into it is accepted and all of its keys are
 * discarded.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayLocationModel {

    public PayLocationModel() {
    }
}
