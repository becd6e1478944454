/*
 * Top-level v2 margin reply read by Jackson: Status, Message, ClientCode and an EquityMargin list
 * of MarginV2InfoParser entries. MarginV2CallBack treats Status 0 as success and otherwise
 * forwards Message as the failure text.
 */
package com.library.fivepaisa.webservices.trading_5paisa.marginv2;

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
public class MarginV2ResParser {

    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("Message")
    private String Message;
    // If the Status key is absent, this int stays 0, which MarginV2CallBack counts as success.
    @JsonProperty("Status")
    private int Status;
    // Starts as an empty list, so getEquityMargin returns a list rather than null when the reply
    // has no EquityMargin key.
    @JsonProperty("EquityMargin")
    private List<MarginV2InfoParser> EquityMargin = new ArrayList<>();

    public String getClientCode() {
        return ClientCode;
    }

    public List<MarginV2InfoParser> getEquityMargin() {
        return EquityMargin;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setEquityMargin(List<MarginV2InfoParser> equityMargin) {
        EquityMargin = equityMargin;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
