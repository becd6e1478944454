/*
 * Binds a two-key JSON object pairing an IFSCCode string with an Address string, and with NON_NULL
 * a missing value is omitted on writing. There is no any-setter or ignoreUnknown here, so under
 * Jackson's default settings any other key in the input is rejected.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "IFSCCode",
        "Address"
})
public class IFSCCodeResParser {

    @JsonProperty("Address")
    private String address;
    @JsonProperty("IFSCCode")
    private String iFSCCode;

    @JsonProperty("Address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("IFSCCode")
    public String getIFSCCode() {
        return iFSCCode;
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("IFSCCode")
    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

}
