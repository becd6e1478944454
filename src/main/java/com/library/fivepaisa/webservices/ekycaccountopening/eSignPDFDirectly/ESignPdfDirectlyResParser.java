/*
 * Holds the parsed direct eSign PDF response: an int Status, a Message, and AOFBytes as a string.
 * Jackson fills the mapped fields through the annotated setters, sends unknown keys to
 * setAdditionalProperty and writes them back through getAdditionalProperties.
 * ESignPDFDirectlyCallBack reads only getStatus to choose between success and failure.
 */
package com.library.fivepaisa.webservices.ekycaccountopening.eSignPDFDirectly;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL omits a null message or AOFBytes on output. Status is a primitive int, so it is always
 * written, and it is 0 when the JSON lacks Status, which the callback accepts as success.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message",
        "AOFBytes"
})
public class ESignPdfDirectlyResParser {

    @JsonProperty("Status")
    private int status;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("AOFBytes")
    private String aOFBytes;
    // Ignored as a field so the map is not itself a JSON key; its entries are written only through
    // the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public ESignPdfDirectlyResParser() {
    }

    public ESignPdfDirectlyResParser(int status, String message, String aOFBytes) {
        this.status = status;
        this.message = message;
        this.aOFBytes = aOFBytes;
    }

    /**
     *
     * @return
     *     The status
     */
    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    /**
     *
     * @param status
     *     The Status
     */
    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     *
     * @return
     *     The message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     *     The Message
     */
    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     *     The aOFBytes
     */
    @JsonProperty("AOFBytes")
    public String getAOFBytes() {
        return aOFBytes;
    }

    /**
     *
     * @param aOFBytes
     *     The AOFBytes
     */
    @JsonProperty("AOFBytes")
    public void setAOFBytes(String aOFBytes) {
        this.aOFBytes = aOFBytes;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made by callers show up in later serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key that appears again replaces the earlier value, as HashMap.put does.
        this.additionalProperties.put(name, value);
    }

}
