package com.library.fivepaisa.webservices.bucketorderapi.createbasket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateBasketResParser {

    public CreateBasketResParser() {
    }
}
