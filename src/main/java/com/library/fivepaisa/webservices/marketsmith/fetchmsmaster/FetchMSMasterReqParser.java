/*
 * Request body for the master-data fetch, serialised by Jackson as a JSON object whose only key is
 * "Header", holding the FPApiReqHead passed in. Because of NON_NULL inclusion, a null header
 * produces an empty object rather than a "Header": null entry.
 */
package com.library.fivepaisa.webservices.marketsmith.fetchmsmaster;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Header"
})
public class FetchMSMasterReqParser {

    @JsonProperty("Header")
    private FPApiReqHead header;

    public FetchMSMasterReqParser (FPApiReqHead header){
        this.header = header;
    }

    @JsonProperty("Header")
    public FPApiReqHead getHeader() {
        return header;
    }

    @JsonProperty("Header")
    public void setHeader(FPApiReqHead header) {
        this.header = header;
    }
}
