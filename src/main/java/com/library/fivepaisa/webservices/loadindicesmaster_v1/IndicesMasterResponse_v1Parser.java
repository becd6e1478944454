/*
 * Top-level body of the indices response: a status string, a message and the data block, with
 * unknown keys skipped on read. It also reports its status to the event-tracking interface as an
 * integer.
 */
package com.library.fivepaisa.webservices.loadindicesmaster_v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Status", "Message", "data"})
public class IndicesMasterResponse_v1Parser implements IAPIEventTrack {

    @JsonProperty("Status")
    private String Status;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("data")
    private DataParser data;

    @Override
    public int getAPIResponseStatusCode() {
        // Parses Status as an int; a null or non-numeric value throws, is logged and yields 0, so
        // "0", null and "abc" all return 0.
        try {
            return Integer.parseInt(Status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public DataParser getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return Status;
    }

    public void setData(DataParser data) {
        this.data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
