/*
 * Maps the "response" object, holding type, a status string and the data holder, on top of the
 * error fields of CmotsErrorResParser.
 */
package com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.CmotsErrorResParser;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "type", "status", "data", "error" })
public class ResponseParser extends CmotsErrorResParser {

    @JsonProperty("data")
    private DataParser dataParser;

    @JsonProperty("type")
    private String type = "";

    // Starts as an empty string and stays that way if the key is absent from the reply.
    @JsonProperty("status")
    private String status = "";

    public DataParser getDataParser() {
        return dataParser;
    }

    // A JSON null status is reported as "1", which the callback treats as failure; any other
    // value, including the empty default, is returned unchanged.
    public String getStatus() {
        return status == null ? "1" : status;
    }

    // Overrides the superclass accessors, so reads and writes of type use this class's own field.
    @Override
    public String getType() {
        return type;
    }

    public void setDataParser(DataParser dataParser) {
        this.dataParser = dataParser;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }
}
