/*
 * Top-level Jackson model of the futures gainer/loser response. It holds two lists of
 * DerivativesFUTGainerLooserDataParser rows plus CacheTime, Exch, ExchType, Message and Status,
 * and collects unknown keys in additionalProperties. Status also serves as the API status code
 * reported through IAPIEventTrack. The callbacks in this package read Status to choose between
 * success, no-data and failure. Before passing the object on, they replace both lists through the
 * setters.
 */
package com.library.fivepaisa.webservices.derivativefutgainerloser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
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
public class DerivativesFUTGainerLooserResponseParser implements IAPIEventTrack {
    // The gainer list is bound to the JSON key GainerLoserModel, not to a key named Gainer; the
    // getter and setter carry the same key so reading and writing stay consistent.
    @JsonProperty("GainerLoserModel")
    private List<DerivativesFUTGainerLooserDataParser> Gainer;
    @JsonProperty("Looser")
    private List<DerivativesFUTGainerLooserDataParser> Looser;
    @JsonProperty("CacheTime")
    private Integer CacheTime;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("Message")
    private String Message;
    // The callbacks treat 0 as data present, 1 as no data, and any other value as a failure.
    @JsonProperty("Status")
    private Integer Status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both lists start empty, so a payload that omits either key still yields a non-null list. A
    // key sent with an explicit null goes through the setter and leaves the list null, which is
    // why the callbacks check for null as well as for size.
    public DerivativesFUTGainerLooserResponseParser() {
        this.Gainer = new ArrayList<DerivativesFUTGainerLooserDataParser>();
        this.Looser = new ArrayList<DerivativesFUTGainerLooserDataParser>();
    }

    /**
     * *
     *
     * @return * The Gainer
     */
    @JsonProperty("GainerLoserModel")
    public List<DerivativesFUTGainerLooserDataParser> getGainer() {
        return Gainer;
    }

    /**
     * *
     *
     * @param Gainer * The Gainer
     */
    @JsonProperty("GainerLoserModel")
    public void setGainer(List<DerivativesFUTGainerLooserDataParser> Gainer) {
        // Replaces the list reference outright; GetFutGainerLoserCallBack uses this to store its
        // processed list.
        this.Gainer = Gainer;
    }

    /**
     * *
     *
     * @return * The Looser
     */
    @JsonProperty("Looser")
    public List<DerivativesFUTGainerLooserDataParser> getLooser() {
        return Looser;
    }

    /**
     * *
     *
     * @param Looser * The Looser
     */
    @JsonProperty("Looser")
    public void setLooser(List<DerivativesFUTGainerLooserDataParser> Looser) {
        this.Looser = Looser;
    }

    /**
     * *
     *
     * @return * The CacheTime
     */
    @JsonProperty("CacheTime")
    public Integer getCacheTime() {
        return CacheTime;
    }

    /**
     * *
     *
     * @param CacheTime * The CacheTime
     */
    @JsonProperty("CacheTime")
    public void setCacheTime(Integer CacheTime) {
        this.CacheTime = CacheTime;
    }

    /**
     * *
     *
     * @return * The Exch
     */
    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    /**
     * *
     *
     * @param Exch * The Exch
     */
    @JsonProperty("Exch")
    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    /**
     * *
     *
     * @return * The ExchType
     */
    @JsonProperty("ExchType")
    public String getExchType() {
        return ExchType;
    }

    /**
     * *
     *
     * @param ExchType * The ExchType
     */
    @JsonProperty("ExchType")
    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    /**
     * *
     *
     * @return * The Message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    /**
     * *
     *
     * @param Message * The Message
     */
    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * *
     *
     * @return * The Status
     */
    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    /**
     * *
     *
     * @param Status * The Status
     */
    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Unboxes Status, so the response must carry a Status value before this is called.
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }
}
