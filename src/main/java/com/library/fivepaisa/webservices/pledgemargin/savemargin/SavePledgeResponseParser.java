package com.library.fivepaisa.webservices.pledgemargin.savemargin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SavePledgeResponseParser {

    public SavePledgeResponseParser() {
    }
}
