package com.library.fivepaisa.webservices.bucketorderapi.deletebasket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteBasketResParser {

    public DeleteBasketResParser() {
    }
}
