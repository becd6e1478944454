/*
 * Top-level JSON reply for the derivatives gainer/loser request, holding cache time, exchange,
 * exchange type, status, message and two row lists. GetPriceGainerLoserCallBack reads Status to
 * choose between processing, no-data and failure. It then may replace both lists with trimmed
 * copies through the setters before handing this same object to the listener. Implementing
 * IAPIEventTrack exposes Status as the response code for event tracking.
 */
package com.library.fivepaisa.webservices.derivativepricegainerloser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Exch",
        "ExchType",
        "GainerLoserModel",
        "Looser",
        "Message",
        "Status"
})
public class DerivativesGainerLooserResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private Integer CacheTime;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    // The JSON key is "GainerLoserModel" while the field and accessors are named Gainer. Both
    // lists start empty, but an explicit JSON null replaces them with null, which is why the
    // callback checks for null before using them.
    @JsonProperty("GainerLoserModel")
    private List<DerivativesGainerLooserDataParser> Gainer = new ArrayList<>();
    @JsonProperty("Looser")
    private List<DerivativesGainerLooserDataParser> Looser = new ArrayList<>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Unboxes Status, so Status must have been set; a null Integer here throws
    // NullPointerException.
    @Override
    public int getAPIResponseStatusCode() {
        return getStatus();
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public Integer getCacheTime() {
        return CacheTime;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public List<DerivativesGainerLooserDataParser> getGainer() {
        return Gainer;
    }

    public List<DerivativesGainerLooserDataParser> getLooser() {
        return Looser;
    }

    public String getMessage() {
        return Message;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCacheTime(Integer CacheTime) {
        this.CacheTime = CacheTime;
    }

    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    // Replaces the list reference outright; processData relies on this to put the output of
    // processGainers onto the response the listener receives.
    public void setGainer(List<DerivativesGainerLooserDataParser> Gainer) {
        this.Gainer = Gainer;
    }

    public void setLooser(List<DerivativesGainerLooserDataParser> Looser) {
        this.Looser = Looser;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setStatus(Integer Status) {
        this.Status = Status;
    }
}
