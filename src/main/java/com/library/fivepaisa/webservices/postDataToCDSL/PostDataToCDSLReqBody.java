/*
 * Request body for the PostDataToCDSL call, built through its constructor from a client code,
 * request type, IP address, source app and a list of ISIN and quantity entries. Jackson writes the
 * keys in the declared order, leaves out any null value, and adds the entries of
 * additionalProperties as extra top-level keys. PostDataToCDSLReqParser wraps this body next to an
 * ApiReqHead to form the full request.
 */
package com.library.fivepaisa.webservices.postDataToCDSL;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "ReqType",
        "IPaddress",
        "SourceApp",
        "ReturnURLDataReqdtls"
})
public class PostDataToCDSLReqBody {

    @JsonProperty("ClientCode")
    private String clientcode;
    @JsonProperty("ReqType")
    private String reqType;
    @JsonProperty("IPaddress")
    private String iPaddress;
    @JsonProperty("SourceApp")
    private String sourceApp;
    @JsonProperty("ReturnURLDataReqdtls")
    private List<ReturnURLDataReqdtl> returnURLDataReqdtls = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Sets every field at once. The list is stored by reference, so later changes to the caller's
    // list show up in the output.
    public PostDataToCDSLReqBody(String clientcode, String reqType, String iPaddress, String sourceApp, List<ReturnURLDataReqdtl> returnURLDataReqdtls) {
        this.clientcode = clientcode;
        this.reqType = reqType;
        this.iPaddress = iPaddress;
        this.sourceApp = sourceApp;
        this.returnURLDataReqdtls = returnURLDataReqdtls;
    }

    // Returns the live map, so entries put here are written beside the declared keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientCode")
    public String getClientcode() {
        return clientcode;
    }

    @JsonProperty("IPaddress")
    public String getIPaddress() {
        return iPaddress;
    }

    @JsonProperty("ReqType")
    public String getReqType() {
        return reqType;
    }

    @JsonProperty("ReturnURLDataReqdtls")
    public List<ReturnURLDataReqdtl> getReturnURLDataReqdtls() {
        return returnURLDataReqdtls;
    }

    @JsonProperty("SourceApp")
    public String getSourceApp() {
        return sourceApp;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientCode")
    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    @JsonProperty("IPaddress")
    public void setIPaddress(String iPaddress) {
        this.iPaddress = iPaddress;
    }

    @JsonProperty("ReqType")
    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    @JsonProperty("ReturnURLDataReqdtls")
    public void setReturnURLDataReqdtls(List<ReturnURLDataReqdtl> returnURLDataReqdtls) {
        this.returnURLDataReqdtls = returnURLDataReqdtls;
    }

    @JsonProperty("SourceApp")
    public void setSourceApp(String sourceApp) {
        this.sourceApp = sourceApp;
    }

}
