/*
 * Holds three net-banking flags that Jackson reads from and writes to JSON, each kept as a raw
 * String with no parsing into true or false. Unknown JSON keys are ignored on read, and null
 * fields are left out on write. Fields that are set come out in the order NBAtomEnable,
 * NBJuspayEnable, NBPayTmEnable.
 */
package com.library.fivepaisa.webservices.getclientbankdetailsnew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "NBAtomEnable",
    "NBJuspayEnable",
    "NBPayTmEnable"
})
public class NetBanking {

    // The Java fields start with a lowercase n while the JSON keys start with NB; the
    // @JsonProperty annotations on fields and accessors keep the two mapped.
    @JsonProperty("NBAtomEnable")
    private String nBAtomEnable;
    @JsonProperty("NBJuspayEnable")
    private String nBJuspayEnable;
    @JsonProperty("NBPayTmEnable")
    private String nBPayTmEnable;

    @JsonProperty("NBAtomEnable")
    public String getNBAtomEnable() {
        return nBAtomEnable;
    }

    @JsonProperty("NBJuspayEnable")
    public String getNBJuspayEnable() {
        return nBJuspayEnable;
    }

    @JsonProperty("NBPayTmEnable")
    public String getNBPayTmEnable() {
        return nBPayTmEnable;
    }

    @JsonProperty("NBAtomEnable")
    public void setNBAtomEnable(String nBAtomEnable) {
        this.nBAtomEnable = nBAtomEnable;
    }

    @JsonProperty("NBJuspayEnable")
    public void setNBJuspayEnable(String nBJuspayEnable) {
        this.nBJuspayEnable = nBJuspayEnable;
    }

    @JsonProperty("NBPayTmEnable")
    public void setNBPayTmEnable(String nBPayTmEnable) {
        this.nBPayTmEnable = nBPayTmEnable;
    }

}
