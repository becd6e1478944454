/*
 * Maps the "response" object of a historical chart reply: a type and a status as text, the "data"
 * payload and an "error" block. The callback reads only the type, through getStatusCode, and the
 * data payload.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.CmotsErrorResParser;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "type",
    "status",
    "data",
    "error"
})
public class ResponseParser {

    // Defaults to empty, so a reply without "type" gives status code 1.
    @JsonProperty("type")
    private String type = "";

    @JsonProperty("status")
    private String status = "";

    @JsonProperty("data")
    private DataParser data;

    @JsonProperty("error")
    private CmotsErrorResParser cmotsErrorResParser;

    public CmotsErrorResParser getCmotsErrorResParser() {
        return cmotsErrorResParser;
    }

    public DataParser getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    // Collapses the type to the number the callback compares: "success" in any letter case, e.g.
    // "SUCCESS", gives 0, and anything else, including the empty default, gives 1.
    public int getStatusCode() {
        if (getType().equalsIgnoreCase("success")) {
            return 0;
        } else {
            return 1;
        }
    }

    public String getType() {
        return type;
    }

    public void setCmotsErrorResParser(CmotsErrorResParser cmotsErrorResParser) {
        this.cmotsErrorResParser = cmotsErrorResParser;
    }

    public void setData(DataParser data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
