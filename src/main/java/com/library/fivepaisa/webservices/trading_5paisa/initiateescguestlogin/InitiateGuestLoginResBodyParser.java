/*
 * Body of the guest-login response as Jackson reads it. Code, Message and MobileNo start as empty
 * strings, and SrNo and Status start as 0, so a key missing from the JSON leaves that default;
 * VendorNo has no default and stays null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.initiateescguestlogin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Code",
        "Message",
        "MobileNo",
        "SrNo",
        "Status",
        "VendorNo"

})
public class InitiateGuestLoginResBodyParser {

    @JsonProperty("Code")
    private String code = "";
    @JsonProperty("Message")
    private String message = "";
    @JsonProperty("MobileNo")
    private String mobileNo = "";
    @JsonProperty("SrNo")
    private int srno = 0;
    // The callback treats 0 as success, so a body with no Status key counts as successful.
    @JsonProperty("Status")
    private int status = 0;
    @JsonProperty("VendorNo")
    private String VendorNo;

    // Guards only against an explicit JSON null; the other string getters return null in that
    // case.
    public String getCode() { if(code ==null) return ""; else return code; }

    public String getMessage() { return message; }

    public String getMobileNo() { return mobileNo; }

    public int getSrno() { return srno; }

    public int getStatus() { return status; }

    public String getVendorNo() { return VendorNo;  }

    public void setCode(String code) { this.code = code; }

    public void setMessage(String message) { this.message = message; }

    public void setMobileNo(String mobileNo) { this.mobileNo = mobileNo; }

    public void setSrno(int srno) { this.srno = srno; }

    public void setStatus(int status) { this.status = status; }

    public void setVendorNo(String vendorNo) { this.VendorNo = vendorNo; }
}
