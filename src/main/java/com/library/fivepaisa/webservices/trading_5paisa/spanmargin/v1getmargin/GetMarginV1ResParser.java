package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMarginV1ResParser {

    public GetMarginV1ResParser() {
    }
}
