/*
 * Body of the mobile binding response, which SetMobileBindingInfoCallBack reads for its status and
 * message and hands to the success callback.
 */
package com.library.fivepaisa.webservices.setmobbindinginfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * No ignoreUnknown here, so unknown keys are handled by the mapper's own setting.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Code", "Message", "MobileNo", "SrNo", "Status", "VendorNo"})
public class SetMobileBindingInfoResponseBodyParser {

    @JsonProperty("Code")
    private String code = "";

    @JsonProperty("Message")
    private String message = "";

    @JsonProperty("MobileNo")
    private String mobileNo = "";

    @JsonProperty("SrNo")
    private int srno = 0;

    // Defaults to 0, which the callback treats as success, so a body without a Status key counts
    // as successful.
    @JsonProperty("Status")
    private int status = 0;

    // Unlike the other fields it has no default, so it stays null and is left out on writing when
    // not set.
    @JsonProperty("VendorNo")
    private String VendorNo;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getSrno() {
        return srno;
    }

    public int getStatus() {
        return status;
    }

    public String getVendorNo() {
        return VendorNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSrno(int srno) {
        this.srno = srno;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVendorNo(String vendorNo) {
        VendorNo = vendorNo;
    }
}
