/*
 * Jackson data holder for a JSON object of custom ticket fields. Many of its keys contain spaces
 * or hyphens that cannot appear in Java names, so every declared field, getter and setter carries
 * the same @JsonProperty key. On reading, Jackson fills a declared field through its setter when a
 * key matches, and hands every other key to setAdditionalProperty, which keeps it in one map. On
 * writing, the getters supply the declared keys and getAdditionalProperties adds the stored extras
 * as top-level keys. Nothing is validated or converted; values are held as parsed.
 */
package com.library.brameto.webservices.CreateTicket;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties whose value is null are left out when writing, so an instance with no setter called
 * and no extras serializes to {}. The order list fixes the sequence of the declared keys in the
 * output, independent of field declaration order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Outlier for the day",
        "Created Date",
        "Zoho Lead ID",
        "Fund Payin Date",
        "WIP Comment",
        "tid",
        "5Paisa Bank Name",
        "WIP Comment Time",
        "OwneremailID",
        "Registered Number",
        "Task ID",
        "isSplit",
        "Client Code",
        "RCA - Impact Dept",
        "Fund Payin Amount",
        "Open Tasks Count",
        "RCA - Complaint Synopsis",
        "Client Bank",
        "Assign To Queue",
        "tno",
        "previousClosedTime",
        "Junk auto closed",
        "Review Id",
        "Login ID",
        "Country",
        "WIP Pending From",
        "UnregisteredEmailID",
        "Is 5Paisa",
        "isReopen",
        "WIP"
})
public class CustomFields {

    // Fields typed Object accept any JSON value. Jackson stores a string as String, a whole number
    // as Integer or Long, a decimal as Double, an object as a Map and an array as a List, so
    // callers must check the runtime type before casting.
    @JsonProperty("Outlier for the day")
    private Object outlierForTheDay;
    @JsonProperty("Created Date")
    private Object createdDate;
    @JsonProperty("Zoho Lead ID")
    private Object zohoLeadId;
    @JsonProperty("Fund Payin Date")
    private Object fundPayinDate;
    @JsonProperty("WIP Comment")
    private Object wipComment;
    @JsonProperty("tid")
    private Object tid;
    // The field name, the accessor names and the key all differ here; only the @JsonProperty value
    // decides the JSON name, so renaming the field or methods leaves the wire format unchanged.
    @JsonProperty("5Paisa Bank Name")
    private Object brameToBankName;
    @JsonProperty("WIP Comment Time")
    private Object wipCommentTime;
    @JsonProperty("OwneremailID")
    private Object ownerEmailId;
    @JsonProperty("Registered Number")
    private Object registeredNumber;
    @JsonProperty("Task ID")
    private Object taskId;
    // Unlike the Object fields, String-typed fields convert a JSON number or boolean to text (true
    // becomes "true"), but a JSON object or array under this key makes Jackson fail the whole
    // read.
    @JsonProperty("isSplit")
    private String isSplit;
    @JsonProperty("Client Code")
    private String clientCode;
    @JsonProperty("RCA - Impact Dept")
    private Object rcaImpactDept;
    @JsonProperty("Fund Payin Amount")
    private Object fundPayinAmount;
    @JsonProperty("Open Tasks Count")
    private Object openTasksCount;
    @JsonProperty("RCA - Complaint Synopsis")
    private Object rcaComplaintSynopsis;
    @JsonProperty("Client Bank")
    private Object clientBank;
    @JsonProperty("Assign To Queue")
    private Object assignToQueue;
    @JsonProperty("tno")
    private Object tno;
    @JsonProperty("previousClosedTime")
    private Object previousClosedTime;
    @JsonProperty("Junk auto closed")
    private String junkAutoClosed;
    @JsonProperty("Review Id")
    private Object reviewId;
    @JsonProperty("Login ID")
    private Object loginId;
    @JsonProperty("Country")
    private Object country;
    @JsonProperty("WIP Pending From")
    private Object wipPendingFrom;
    @JsonProperty("UnregisteredEmailID")
    private String unregisteredEmailID;
    // As with the bank-name field, the field and accessor names differ from each other, and the
    // annotation alone sets the key.
    @JsonProperty("Is 5Paisa")
    private Object isBrameTo;
    @JsonProperty("isReopen")
    private String isReopen;
    @JsonProperty("WIP")
    private String wip;
    // @JsonIgnore keeps this map from being written as a nested "additionalProperties" object, so
    // its entries reach JSON only through the any-getter. It is created eagerly so
    // setAdditionalProperty never meets null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Each getter repeats its field's key so that Jackson treats field and getter as one property.
    // Without the annotation, Jackson would name the getter's property after the method instead.
    @JsonProperty("Outlier for the day")
    public Object getOutlierForTheDay() {
        return outlierForTheDay;
    }

    @JsonProperty("Created Date")
    public Object getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("Zoho Lead ID")
    public Object getZohoLeadID() {
        return zohoLeadId;
    }

    @JsonProperty("Fund Payin Date")
    public Object getFundPayinDate() {
        return fundPayinDate;
    }

    @JsonProperty("WIP Comment")
    public Object getWIPComment() {
        return wipComment;
    }

    @JsonProperty("tid")
    public Object getTid() {
        return tid;
    }

    @JsonProperty("5Paisa Bank Name")
    public Object get5PaisaBankName() {
        return brameToBankName;
    }

    @JsonProperty("WIP Comment Time")
    public Object getWIPCommentTime() {
        return wipCommentTime;
    }

    // Jackson's default name for this getter would be "owneremailID". That does not match the
    // field name ownerEmailId, so without this annotation the value would also be written under
    // that second key.
    @JsonProperty("OwneremailID")
    public Object getOwneremailID() {
        return ownerEmailId;
    }

    @JsonProperty("Registered Number")
    public Object getRegisteredNumber() {
        return registeredNumber;
    }

    @JsonProperty("Task ID")
    public Object getTaskID() {
        return taskId;
    }

    @JsonProperty("isSplit")
    public String getIsSplit() {
        return isSplit;
    }

    @JsonProperty("Client Code")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("RCA - Impact Dept")
    public Object getRCAImpactDept() {
        return rcaImpactDept;
    }

    @JsonProperty("Fund Payin Amount")
    public Object getFundPayinAmount() {
        return fundPayinAmount;
    }

    @JsonProperty("Open Tasks Count")
    public Object getOpenTasksCount() {
        return openTasksCount;
    }

    @JsonProperty("RCA - Complaint Synopsis")
    public Object getRCAComplaintSynopsis() {
        return rcaComplaintSynopsis;
    }

    @JsonProperty("Client Bank")
    public Object getClientBank() {
        return clientBank;
    }

    @JsonProperty("Assign To Queue")
    public Object getAssignToQueue() {
        return assignToQueue;
    }

    @JsonProperty("tno")
    public Object getTno() {
        return tno;
    }

    @JsonProperty("previousClosedTime")
    public Object getPreviousClosedTime() {
        return previousClosedTime;
    }

    @JsonProperty("Junk auto closed")
    public String getJunkAutoClosed() {
        return junkAutoClosed;
    }

    @JsonProperty("Review Id")
    public Object getReviewId() {
        return reviewId;
    }

    @JsonProperty("Login ID")
    public Object getLoginID() {
        return loginId;
    }

    @JsonProperty("Country")
    public Object getCountry() {
        return country;
    }

    @JsonProperty("WIP Pending From")
    public Object getWIPPendingFrom() {
        return wipPendingFrom;
    }

    @JsonProperty("UnregisteredEmailID")
    public String getUnregisteredEmailID() {
        return unregisteredEmailID;
    }

    @JsonProperty("Is 5Paisa")
    public Object getIs5Paisa() {
        return isBrameTo;
    }

    @JsonProperty("isReopen")
    public String getIsReopen() {
        return isReopen;
    }

    @JsonProperty("WIP")
    public String getWIP() {
        return wip;
    }

    // Setters carry the same keys so that reading binds through them. A key absent from the input
    // leaves its field null, and a key repeated within one object ends with the last value read.
    @JsonProperty("Outlier for the day")
    public void setOutlierForTheDay(Object outlierForTheDay) {
        this.outlierForTheDay = outlierForTheDay;
    }

    @JsonProperty("Created Date")
    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("Zoho Lead ID")
    public void setZohoLeadID(Object zohoLeadId) {
        this.zohoLeadId = zohoLeadId;
    }

    @JsonProperty("Fund Payin Date")
    public void setFundPayinDate(Object fundPayinDate) {
        this.fundPayinDate = fundPayinDate;
    }

    @JsonProperty("WIP Comment")
    public void setWIPComment(Object wipComment) {
        this.wipComment = wipComment;
    }

    @JsonProperty("tid")
    public void setTid(Object tid) {
        this.tid = tid;
    }

    @JsonProperty("5Paisa Bank Name")
    public void set5PaisaBankName(Object brameToBankName) {
        this.brameToBankName = brameToBankName;
    }

    @JsonProperty("WIP Comment Time")
    public void setWIPCommentTime(Object wipCommentTime) {
        this.wipCommentTime = wipCommentTime;
    }

    @JsonProperty("OwneremailID")
    public void setOwneremailID(Object ownerEmailId) {
        this.ownerEmailId = ownerEmailId;
    }

    @JsonProperty("Registered Number")
    public void setRegisteredNumber(Object registeredNumber) {
        this.registeredNumber = registeredNumber;
    }

    @JsonProperty("Task ID")
    public void setTaskID(Object taskId) {
        this.taskId = taskId;
    }

    @JsonProperty("isSplit")
    public void setIsSplit(String isSplit) {
        this.isSplit = isSplit;
    }

    @JsonProperty("Client Code")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("RCA - Impact Dept")
    public void setRCAImpactDept(Object rcaImpactDept) {
        this.rcaImpactDept = rcaImpactDept;
    }

    @JsonProperty("Fund Payin Amount")
    public void setFundPayinAmount(Object fundPayinAmount) {
        this.fundPayinAmount = fundPayinAmount;
    }

    @JsonProperty("Open Tasks Count")
    public void setOpenTasksCount(Object openTasksCount) {
        this.openTasksCount = openTasksCount;
    }

    @JsonProperty("RCA - Complaint Synopsis")
    public void setRCAComplaintSynopsis(Object rcaComplaintSynopsis) {
        this.rcaComplaintSynopsis = rcaComplaintSynopsis;
    }

    @JsonProperty("Client Bank")
    public void setClientBank(Object clientBank) {
        this.clientBank = clientBank;
    }

    @JsonProperty("Assign To Queue")
    public void setAssignToQueue(Object assignToQueue) {
        this.assignToQueue = assignToQueue;
    }

    @JsonProperty("tno")
    public void setTno(Object tno) {
        this.tno = tno;
    }

    @JsonProperty("previousClosedTime")
    public void setPreviousClosedTime(Object previousClosedTime) {
        this.previousClosedTime = previousClosedTime;
    }

    @JsonProperty("Junk auto closed")
    public void setJunkAutoClosed(String junkAutoClosed) {
        this.junkAutoClosed = junkAutoClosed;
    }

    @JsonProperty("Review Id")
    public void setReviewId(Object reviewId) {
        this.reviewId = reviewId;
    }

    @JsonProperty("Login ID")
    public void setLoginID(Object loginId) {
        this.loginId = loginId;
    }

    @JsonProperty("Country")
    public void setCountry(Object country) {
        this.country = country;
    }

    @JsonProperty("WIP Pending From")
    public void setWIPPendingFrom(Object wipPendingFrom) {
        this.wipPendingFrom = wipPendingFrom;
    }

    @JsonProperty("UnregisteredEmailID")
    public void setUnregisteredEmailID(String unregisteredEmailID) {
        this.unregisteredEmailID = unregisteredEmailID;
    }

    @JsonProperty("Is 5Paisa")
    public void setIs5Paisa(Object isBrameTo) {
        this.isBrameTo = isBrameTo;
    }

    @JsonProperty("isReopen")
    public void setIsReopen(String isReopen) {
        this.isReopen = isReopen;
    }

    @JsonProperty("WIP")
    public void setWIP(String wip) {
        this.wip = wip;
    }

    // Returns the live map, not a copy, so entries a caller adds or removes here appear in the
    // next serialization. Jackson writes each entry as a top-level key beside the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each input key that matches no declared property; for example,
    // {"Priority":"High"} stores the value High under the name Priority. A repeated key replaces
    // the earlier value because HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
