/*
 * Holds a JSON object whose thirty declared keys all begin with cf_, mapped by Jackson onto thirty
 * properties plus a catch-all map. On reading, Jackson creates an instance through the implicit
 * no-argument constructor. Each known key goes to its annotated setter, and every other key goes
 * to setAdditionalProperty. On writing, the annotated getters supply the declared keys in a fixed
 * order, and getAdditionalProperties supplies the rest. Most properties are typed Object so any
 * JSON value binds, while six are String; nothing here does more than store what it is given.
 */
package com.library.fivepaisa.webservices.CreateTicket;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops any declared property whose value is null when writing, so a key that was absent
 * or null on reading is left out when the object is written back. The order list only fixes where
 * present keys appear, from cf_open_tasks_count through cf_junk_auto_closed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cf_open_tasks_count",
        "cf_client_code",
        "cf_tid",
        "cf_zoho_lead_id",
        "cf_is_reopen",
        "cf_rca_impact_dept",
        "cf_assign_to_queue",
        "cf_client_bank",
        "cf_wip_comment",
        "cf_wip_pending_from",
        "cf_previous_closed_time",
        "cf_registered_number",
        "cf_fund_payin_date",
        "cf_tno",
        "cf_task_id",
        "cf_login_id",
        "cf_wip_comment_time",
        "cf_is_split",
        "cf_outlier_for_the_day",
        "cf_owneremail_id",
        "cf_country",
        "cf_is_5paisa",
        "cf_5paisa_bank_name",
        "cf_review_id",
        "cf_unregistered_email_id",
        "cf_created_date",
        "cf_rca_complaint_synopsis",
        "cf_wip",
        "cf_fund_payin_amount",
        "cf_junk_auto_closed"
})
public class Cf {

    // Object-typed properties accept whatever JSON value arrives: 3 binds as an Integer, "3" as a
    // String, true as a Boolean, and a nested object or array as a Map or List. Callers must check
    // the runtime type before casting.
    @JsonProperty("cf_open_tasks_count")
    private Object cfOpenTasksCount;
    // String-typed properties read a JSON string as is. Under Jackson's default coercion they read
    // a number or boolean as its text, so 1 becomes "1". A JSON object or array under one of these
    // keys makes reading fail.
    @JsonProperty("cf_client_code")
    private String cfClientCode;
    @JsonProperty("cf_tid")
    private Object cfTid;
    @JsonProperty("cf_zoho_lead_id")
    private Object cfZohoLeadId;
    @JsonProperty("cf_is_reopen")
    private String cfIsReopen;
    @JsonProperty("cf_rca_impact_dept")
    private Object cfRcaImpactDept;
    @JsonProperty("cf_assign_to_queue")
    private Object cfAssignToQueue;
    @JsonProperty("cf_client_bank")
    private Object cfClientBank;
    @JsonProperty("cf_wip_comment")
    private Object cfWipComment;
    @JsonProperty("cf_wip_pending_from")
    private Object cfWipPendingFrom;
    @JsonProperty("cf_previous_closed_time")
    private Object cfPreviousClosedTime;
    @JsonProperty("cf_registered_number")
    private Object cfRegisteredNumber;
    @JsonProperty("cf_fund_payin_date")
    private Object cfFundPayinDate;
    @JsonProperty("cf_tno")
    private Object cfTno;
    @JsonProperty("cf_task_id")
    private Object cfTaskId;
    @JsonProperty("cf_login_id")
    private Object cfLoginId;
    @JsonProperty("cf_wip_comment_time")
    private Object cfWipCommentTime;
    @JsonProperty("cf_is_split")
    private String cfIsSplit;
    @JsonProperty("cf_outlier_for_the_day")
    private Object cfOutlierForTheDay;
    @JsonProperty("cf_owneremail_id")
    private Object cfOwneremailId;
    @JsonProperty("cf_country")
    private Object cfCountry;
    @JsonProperty("cf_is_5paisa")
    private Object cfIs5paisa;
    @JsonProperty("cf_5paisa_bank_name")
    private Object cf5paisaBankName;
    @JsonProperty("cf_review_id")
    private Object cfReviewId;
    @JsonProperty("cf_unregistered_email_id")
    private String cfUnregisteredEmailId;
    @JsonProperty("cf_created_date")
    private Object cfCreatedDate;
    @JsonProperty("cf_rca_complaint_synopsis")
    private Object cfRcaComplaintSynopsis;
    @JsonProperty("cf_wip")
    private String cfWip;
    @JsonProperty("cf_fund_payin_amount")
    private Object cfFundPayinAmount;
    @JsonProperty("cf_junk_auto_closed")
    private String cfJunkAutoClosed;
    // Collects every key that has no declared property, under its JSON name. JsonIgnore keeps the
    // map itself from being written as a property named additionalProperties, and starting it
    // non-null lets setAdditionalProperty put into it without a check.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so entries a caller adds or removes change what the next
    // serialization writes. Jackson writes these entries as top-level keys after the declared
    // ones, in HashMap order, which is not fixed.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each getter carries the same JSON name as its field and setter, so Jackson treats the three
    // as one property. The annotations must be kept in step so that the key read and the key
    // written stay the same.
    @JsonProperty("cf_open_tasks_count")
    public Object getCfOpenTasksCount() {
        return cfOpenTasksCount;
    }

    // Returns null both when the key was missing and when it was sent as null; the two cases
    // cannot be told apart after reading.
    @JsonProperty("cf_client_code")
    public String getCfClientCode() {
        return cfClientCode;
    }

    @JsonProperty("cf_tid")
    public Object getCfTid() {
        return cfTid;
    }

    @JsonProperty("cf_zoho_lead_id")
    public Object getCfZohoLeadId() {
        return cfZohoLeadId;
    }

    @JsonProperty("cf_is_reopen")
    public String getCfIsReopen() {
        return cfIsReopen;
    }

    @JsonProperty("cf_rca_impact_dept")
    public Object getCfRcaImpactDept() {
        return cfRcaImpactDept;
    }

    @JsonProperty("cf_assign_to_queue")
    public Object getCfAssignToQueue() {
        return cfAssignToQueue;
    }

    @JsonProperty("cf_client_bank")
    public Object getCfClientBank() {
        return cfClientBank;
    }

    @JsonProperty("cf_wip_comment")
    public Object getCfWipComment() {
        return cfWipComment;
    }

    @JsonProperty("cf_wip_pending_from")
    public Object getCfWipPendingFrom() {
        return cfWipPendingFrom;
    }

    @JsonProperty("cf_previous_closed_time")
    public Object getCfPreviousClosedTime() {
        return cfPreviousClosedTime;
    }

    @JsonProperty("cf_registered_number")
    public Object getCfRegisteredNumber() {
        return cfRegisteredNumber;
    }

    @JsonProperty("cf_fund_payin_date")
    public Object getCfFundPayinDate() {
        return cfFundPayinDate;
    }

    @JsonProperty("cf_tno")
    public Object getCfTno() {
        return cfTno;
    }

    @JsonProperty("cf_task_id")
    public Object getCfTaskId() {
        return cfTaskId;
    }

    @JsonProperty("cf_login_id")
    public Object getCfLoginId() {
        return cfLoginId;
    }

    @JsonProperty("cf_wip_comment_time")
    public Object getCfWipCommentTime() {
        return cfWipCommentTime;
    }

    @JsonProperty("cf_is_split")
    public String getCfIsSplit() {
        return cfIsSplit;
    }

    @JsonProperty("cf_outlier_for_the_day")
    public Object getCfOutlierForTheDay() {
        return cfOutlierForTheDay;
    }

    @JsonProperty("cf_owneremail_id")
    public Object getCfOwneremailId() {
        return cfOwneremailId;
    }

    @JsonProperty("cf_country")
    public Object getCfCountry() {
        return cfCountry;
    }

    @JsonProperty("cf_is_5paisa")
    public Object getCfIs5paisa() {
        return cfIs5paisa;
    }

    @JsonProperty("cf_5paisa_bank_name")
    public Object getCf5paisaBankName() {
        return cf5paisaBankName;
    }

    @JsonProperty("cf_review_id")
    public Object getCfReviewId() {
        return cfReviewId;
    }

    @JsonProperty("cf_unregistered_email_id")
    public String getCfUnregisteredEmailId() {
        return cfUnregisteredEmailId;
    }

    @JsonProperty("cf_created_date")
    public Object getCfCreatedDate() {
        return cfCreatedDate;
    }

    @JsonProperty("cf_rca_complaint_synopsis")
    public Object getCfRcaComplaintSynopsis() {
        return cfRcaComplaintSynopsis;
    }

    @JsonProperty("cf_wip")
    public String getCfWip() {
        return cfWip;
    }

    @JsonProperty("cf_fund_payin_amount")
    public Object getCfFundPayinAmount() {
        return cfFundPayinAmount;
    }

    @JsonProperty("cf_junk_auto_closed")
    public String getCfJunkAutoClosed() {
        return cfJunkAutoClosed;
    }

    // Receives each unmatched key as Jackson reads it; a key seen twice keeps only its last value
    // because put replaces the earlier entry. For {"cf_client_code":"A1","extra":5}, only extra
    // lands here, as the Integer 5.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Setters store the value as given, with no validation or conversion, so passing null clears
    // the property and removes its key from the next written JSON.
    @JsonProperty("cf_open_tasks_count")
    public void setCfOpenTasksCount(Object cfOpenTasksCount) {
        this.cfOpenTasksCount = cfOpenTasksCount;
    }

    @JsonProperty("cf_client_code")
    public void setCfClientCode(String cfClientCode) {
        this.cfClientCode = cfClientCode;
    }

    @JsonProperty("cf_tid")
    public void setCfTid(Object cfTid) {
        this.cfTid = cfTid;
    }

    @JsonProperty("cf_zoho_lead_id")
    public void setCfZohoLeadId(Object cfZohoLeadId) {
        this.cfZohoLeadId = cfZohoLeadId;
    }

    @JsonProperty("cf_is_reopen")
    public void setCfIsReopen(String cfIsReopen) {
        this.cfIsReopen = cfIsReopen;
    }

    @JsonProperty("cf_rca_impact_dept")
    public void setCfRcaImpactDept(Object cfRcaImpactDept) {
        this.cfRcaImpactDept = cfRcaImpactDept;
    }

    @JsonProperty("cf_assign_to_queue")
    public void setCfAssignToQueue(Object cfAssignToQueue) {
        this.cfAssignToQueue = cfAssignToQueue;
    }

    @JsonProperty("cf_client_bank")
    public void setCfClientBank(Object cfClientBank) {
        this.cfClientBank = cfClientBank;
    }

    @JsonProperty("cf_wip_comment")
    public void setCfWipComment(Object cfWipComment) {
        this.cfWipComment = cfWipComment;
    }

    @JsonProperty("cf_wip_pending_from")
    public void setCfWipPendingFrom(Object cfWipPendingFrom) {
        this.cfWipPendingFrom = cfWipPendingFrom;
    }

    @JsonProperty("cf_previous_closed_time")
    public void setCfPreviousClosedTime(Object cfPreviousClosedTime) {
        this.cfPreviousClosedTime = cfPreviousClosedTime;
    }

    @JsonProperty("cf_registered_number")
    public void setCfRegisteredNumber(Object cfRegisteredNumber) {
        this.cfRegisteredNumber = cfRegisteredNumber;
    }

    @JsonProperty("cf_fund_payin_date")
    public void setCfFundPayinDate(Object cfFundPayinDate) {
        this.cfFundPayinDate = cfFundPayinDate;
    }

    @JsonProperty("cf_tno")
    public void setCfTno(Object cfTno) {
        this.cfTno = cfTno;
    }

    @JsonProperty("cf_task_id")
    public void setCfTaskId(Object cfTaskId) {
        this.cfTaskId = cfTaskId;
    }

    @JsonProperty("cf_login_id")
    public void setCfLoginId(Object cfLoginId) {
        this.cfLoginId = cfLoginId;
    }

    @JsonProperty("cf_wip_comment_time")
    public void setCfWipCommentTime(Object cfWipCommentTime) {
        this.cfWipCommentTime = cfWipCommentTime;
    }

    @JsonProperty("cf_is_split")
    public void setCfIsSplit(String cfIsSplit) {
        this.cfIsSplit = cfIsSplit;
    }

    @JsonProperty("cf_outlier_for_the_day")
    public void setCfOutlierForTheDay(Object cfOutlierForTheDay) {
        this.cfOutlierForTheDay = cfOutlierForTheDay;
    }

    @JsonProperty("cf_owneremail_id")
    public void setCfOwneremailId(Object cfOwneremailId) {
        this.cfOwneremailId = cfOwneremailId;
    }

    @JsonProperty("cf_country")
    public void setCfCountry(Object cfCountry) {
        this.cfCountry = cfCountry;
    }

    @JsonProperty("cf_is_5paisa")
    public void setCfIs5paisa(Object cfIs5paisa) {
        this.cfIs5paisa = cfIs5paisa;
    }

    @JsonProperty("cf_5paisa_bank_name")
    public void setCf5paisaBankName(Object cf5paisaBankName) {
        this.cf5paisaBankName = cf5paisaBankName;
    }

    @JsonProperty("cf_review_id")
    public void setCfReviewId(Object cfReviewId) {
        this.cfReviewId = cfReviewId;
    }

    @JsonProperty("cf_unregistered_email_id")
    public void setCfUnregisteredEmailId(String cfUnregisteredEmailId) {
        this.cfUnregisteredEmailId = cfUnregisteredEmailId;
    }

    @JsonProperty("cf_created_date")
    public void setCfCreatedDate(Object cfCreatedDate) {
        this.cfCreatedDate = cfCreatedDate;
    }

    @JsonProperty("cf_rca_complaint_synopsis")
    public void setCfRcaComplaintSynopsis(Object cfRcaComplaintSynopsis) {
        this.cfRcaComplaintSynopsis = cfRcaComplaintSynopsis;
    }

    @JsonProperty("cf_wip")
    public void setCfWip(String cfWip) {
        this.cfWip = cfWip;
    }

    @JsonProperty("cf_fund_payin_amount")
    public void setCfFundPayinAmount(Object cfFundPayinAmount) {
        this.cfFundPayinAmount = cfFundPayinAmount;
    }

    // The last declared property. A new property needs a matching entry in the JsonPropertyOrder
    // list to be written at a fixed position; otherwise Jackson places it after the listed keys.
    @JsonProperty("cf_junk_auto_closed")
    public void setCfJunkAutoClosed(String cfJunkAutoClosed) {
        this.cfJunkAutoClosed = cfJunkAutoClosed;
    }

}
