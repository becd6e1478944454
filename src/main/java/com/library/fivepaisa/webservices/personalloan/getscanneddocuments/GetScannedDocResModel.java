/*
 * Holds one row of the scanned-document response, filled by Jackson from the JSON keys named in
 * each @JsonProperty, including the key "Client id" with its space. Six fields have getter/setter
 * pairs, while id and Errmsg are only read through getters, so Jackson fills those two through
 * their annotated private fields. getErrmsg turns a missing message into an empty string, and the
 * callback tests that string to decide success. Keys that match no field are kept in
 * additionalProperties instead of failing the read.
 */
package com.library.fivepaisa.webservices.personalloan.getscanneddocuments;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out null-valued properties when the object is written back to JSON, and the
 * order list fixes the sequence in which keys are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Client id",
        "CatID",
        "SubCatID",
        "Base64string",
        "ImageName",
        "Extension",
        "id",
        "Errmsg"
})
public class GetScannedDocResModel {

    @JsonProperty("Client id")
    private String clientId;
    @JsonProperty("CatID")
    private String catID;
    @JsonProperty("SubCatID")
    private String subCatID;
    @JsonProperty("Base64string")
    private String base64string;
    @JsonProperty("ImageName")
    private String imageName;
    @JsonProperty("Extension")
    private String extension;
    @JsonProperty("id")
    private String id;
    @JsonProperty("Errmsg")
    private String errmsg;
    // Collects unrecognised keys; the any-getter writes them back out as top-level keys beside the
    // named fields.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("Client id")
    public String getClientId() {
        return clientId;
    }



    @JsonProperty("Client id")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("CatID")
    public String getCatID() {
        return catID;
    }

    @JsonProperty("CatID")
    public void setCatID(String catID) {
        this.catID = catID;
    }

    @JsonProperty("SubCatID")
    public String getSubCatID() {
        return subCatID;
    }

    @JsonProperty("SubCatID")
    public void setSubCatID(String subCatID) {
        this.subCatID = subCatID;
    }

    @JsonProperty("Base64string")
    public String getBase64string() {
        return base64string;
    }

    @JsonProperty("Base64string")
    public void setBase64string(String base64string) {
        this.base64string = base64string;
    }

    @JsonProperty("ImageName")
    public String getImageName() {
        return imageName;
    }

    @JsonProperty("ImageName")
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @JsonProperty("Extension")
    public String getExtension() {
        return extension;
    }

    @JsonProperty("Extension")
    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getId() {
        return id;
    }

    // Never returns null: a null message becomes "", so callers may call isEmpty() directly, and
    // an absent or empty Errmsg both read as no error.
    public String getErrmsg() {
        if(errmsg == null)
            return "" ;
        else
            return errmsg;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
