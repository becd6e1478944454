/*
 * Binds the option-chain reply, which holds lists of option and future expiries, Lastrate entries,
 * the chain rows as OptionModel items, a status and a message. Every field is a nullable reference
 * with no initial value. So any key absent from the JSON stays null, and it is also left out when
 * the object is written back. Unknown keys are ignored.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel;
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "OptExpiry",
    "FutExpiry",
    "Lastrate",
    "OptionChainList",
    "Status",
    "Message",
})
public class OptionChainDataParser {

    // The Java name differs from the JSON key: the property is OptExpiry, reached through
    // getExpiry and setExpiry.
    @JsonProperty("OptExpiry")
    private List<ExpiryModel> expiry;
    // This uses the same element type as OptExpiry, so both expiry lists are parsed the same way.
    @JsonProperty("FutExpiry")
    private List<ExpiryModel> futExpiry;
    @JsonProperty("Lastrate")
    private List<Lastrate> lastrate;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("OptionChainList")
    private List<OptionModel> optionChainList;
    // Status is an Integer rather than an int, so a missing key reads as null. Unboxing it into an
    // int without a null check throws NullPointerException.
    @JsonProperty("Status")
    private Integer status;

    @JsonProperty("OptExpiry")
    public List<ExpiryModel> getExpiry() {
        return expiry;
    }

    @JsonProperty("FutExpiry")
    public List<ExpiryModel> getFutExpiry() {
        return futExpiry;
    }

    @JsonProperty("Lastrate")
    public List<Lastrate> getLastrate() {
        return lastrate;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("OptionChainList")
    public List<OptionModel> getOptionChainList() {
        return optionChainList;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("OptExpiry")
    public void setExpiry(List<ExpiryModel> expiry) {
        this.expiry = expiry;
    }

    @JsonProperty("FutExpiry")
    public void setFutExpiry(List<ExpiryModel> futExpiry) {
        this.futExpiry = futExpiry;
    }

    @JsonProperty("Lastrate")
    public void setLastrate(List<Lastrate> lastrate) {
        this.lastrate = lastrate;
    }


    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("OptionChainList")
    public void setOptionChainList(List<OptionModel> optionChainList) {
        this.optionChainList = optionChainList;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
