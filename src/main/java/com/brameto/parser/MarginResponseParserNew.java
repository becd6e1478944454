/*
 * Maps the top-level margin response to a bean for Jackson: Status, Message and ClientCode, plus a
 * list of MarginInfoParser entries under EquityMargin. Unknown keys are dropped and null fields
 * are omitted when written.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Status",
    "Message",
    "ClientCode",
    "EquityMargin"
})
public class MarginResponseParserNew {

    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("Message")
    private String Message;
    // Boxed Integer, so it is null when the key is absent and is then left out on output.
    @JsonProperty("Status")
    private Integer Status;
    // Starts as an empty list, so a response without EquityMargin still gives a non-null list; a
    // JSON null, however, replaces it with null through the setter.
    @JsonProperty("EquityMargin")
    private List<MarginInfoParser> EquityMargin = new ArrayList<>();

    public String getClientCode() {
        return ClientCode;
    }

    public List<MarginInfoParser> getEquityMargin() {
        return EquityMargin;
    }

    public String getMessage() {
        return Message;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setClientCode(String ClientCode) {
        this.ClientCode = ClientCode;
    }

    public void setEquityMargin(List<MarginInfoParser> EquityMargin) {
        this.EquityMargin = EquityMargin;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setStatus(Integer Status) {
        this.Status = Status;
    }

}
