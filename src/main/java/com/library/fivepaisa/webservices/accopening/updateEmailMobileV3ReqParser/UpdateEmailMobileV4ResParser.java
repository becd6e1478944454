package com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateEmailMobileV4ResParser {

    public UpdateEmailMobileV4ResParser() {
    }
}
