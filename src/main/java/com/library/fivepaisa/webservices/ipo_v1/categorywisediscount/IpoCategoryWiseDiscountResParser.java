package com.library.fivepaisa.webservices.ipo_v1.categorywisediscount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class IpoCategoryWiseDiscountResParser {

    public IpoCategoryWiseDiscountResParser() {
    }
}
