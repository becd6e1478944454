/*
 * Jackson bean for one proof-type entry with a type, numeric code, description, image count and
 * default value, each read and written through a getter/setter pair that names its JSON key.
 */
package com.library.fivepaisa.webservices.fetchClientDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Unknown keys in the entry are ignored during parsing.
 */
@JsonIgnoreProperties(ignoreUnknown=true)



@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({

        "Type",

        "Code",

        "Description",

        "ImageCount",

        "Default"

})

public class ProofTypeDetail implements Serializable

{



    @JsonProperty("Type")

    private String type;

    // Code and ImageCount are Integer rather than int, so a missing key stays null and, under
    // NON_NULL, is left out when serialized.
    @JsonProperty("Code")

    private Integer code;

    @JsonProperty("Description")

    private String description;

    @JsonProperty("ImageCount")

    private Integer imageCount;

    // The field is named _default because default is a reserved word in Java; getDefault and
    // setDefault still map it to the "Default" key.
    @JsonProperty("Default")

    private String _default;



    @JsonProperty("Code")

    public Integer getCode() {

        return code;

    }



    @JsonProperty("Default")

    public String getDefault() {

        return _default;

    }



    @JsonProperty("Description")

    public String getDescription() {

        return description;

    }



    @JsonProperty("ImageCount")

    public Integer getImageCount() {

        return imageCount;

    }



    @JsonProperty("Type")

    public String getType() {

        return type;

    }



    @JsonProperty("Code")

    public void setCode(Integer code) {

        this.code = code;

    }



    @JsonProperty("Default")

    public void setDefault(String _default) {

        this._default = _default;

    }



    @JsonProperty("Description")

    public void setDescription(String description) {

        this.description = description;

    }



    @JsonProperty("ImageCount")

    public void setImageCount(Integer imageCount) {

        this.imageCount = imageCount;

    }



    @JsonProperty("Type")

    public void setType(String type) {

        this.type = type;

    }



}
