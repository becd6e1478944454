/*
 * Holds a client code and a bank name that Jackson writes as a JSON object with the keys
 * ClientCode then BankName. Null values are left out of the output, and unknown keys are skipped
 * when reading.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "ClientCode",
        "BankName"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)


public class AccNoReqParser {
    @JsonProperty("ClientCode")
    private String ClientCode;

    @JsonProperty("BankName")
    private String BankName;

    // Stores both values as given. Either may be null, and a null one is then omitted from the
    // JSON.
    public AccNoReqParser(String clientCode, String bankName) {
        ClientCode = clientCode;
        BankName = bankName;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return ClientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String ClientCode) {
        this.ClientCode = ClientCode;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return BankName;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        BankName = bankName;
    }
}
