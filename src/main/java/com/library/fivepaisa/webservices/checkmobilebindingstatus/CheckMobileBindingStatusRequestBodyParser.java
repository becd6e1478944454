/*
 * Request body for the binding status check, written as "Srno" and then "ClientCode".
 */
package com.library.fivepaisa.webservices.checkmobilebindingstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Srno",
        "ClientCode"
})
public class CheckMobileBindingStatusRequestBodyParser {

    // Both fields have non-null defaults, so an untouched instance still serializes as
    // {"Srno":0,"ClientCode":""}. Only setClientCode(null) drops ClientCode from the output.
    @JsonProperty("Srno")
    private int srNo = 0;

    @JsonProperty("ClientCode")
    private String clientCode = "";



    public String getClientCode() {
        return clientCode;
    }

    public int getSrNo() {
        return srNo;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setSrNo(int srNo) {
        this.srNo = srNo;
    }
}
