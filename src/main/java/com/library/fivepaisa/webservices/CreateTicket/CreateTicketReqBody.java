/*
 * Builds a request body from nine named values, given through the constructor or the setters.
 * Jackson writes them under fixed keys in the JsonPropertyOrder order, with customFields as a
 * nested value. Extra keys attached through setAdditionalProperty are written alongside the named
 * ones, and null values are left out.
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
import com.library.brameto.webservices.CreateTicket.CustomFieldsReq;

/**
 * A value passed as null, such as a missing contactId, drops that key from the written JSON
 * instead of sending "contactId":null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "subCategory",
        "subject",
        "customFields",
        "channel",
        "description",
        "category",
        "departmentId",
        "contactId",
        "email"
})
public class CreateTicketReqBody {

    @JsonProperty("subCategory")
    private String subCategory;
    @JsonProperty("subject")
    private String subject;
    @JsonProperty("customFields")
    private CustomFieldsReq customFields;
    @JsonProperty("channel")
    private String channel;
    @JsonProperty("description")
    private String description;
    @JsonProperty("category")
    private String category;
    @JsonProperty("departmentId")
    private String departmentId;
    @JsonProperty("contactId")
    private String contactId;
    @JsonProperty("email")
    private String email;
    // Holds keys beyond the nine named ones. Its entries are written after them in HashMap order,
    // and a repeated name replaces its earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Arguments are positional and, apart from the third, all Strings, in the same order as the
    // JsonPropertyOrder list. Swapping two string arguments still compiles but sends each value
    // under the wrong key.
    public CreateTicketReqBody(String subCategory, String subject, CustomFieldsReq customFields, String channel, String description, String category, String departmentId, String contactId, String email) {
        this.subCategory = subCategory;
        this.subject = subject;
        this.customFields = customFields;
        this.channel = channel;
        this.description = description;
        this.category = category;
        this.departmentId = departmentId;
        this.contactId = contactId;
        this.email = email;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("channel")
    public String getChannel() {
        return channel;
    }

    @JsonProperty("contactId")
    public String getContactId() {
        return contactId;
    }

    @JsonProperty("customFields")
    public CustomFieldsReq getCustomFields() {
        return customFields;
    }

    @JsonProperty("departmentId")
    public String getDepartmentId() {
        return departmentId;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("subCategory")
    public String getSubCategory() {
        return subCategory;
    }

    @JsonProperty("subject")
    public String getSubject() {
        return subject;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("channel")
    public void setChannel(String channel) {
        this.channel = channel;
    }

    @JsonProperty("contactId")
    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    // The nested object is written under customFields using CustomFieldsReq's own Jackson mapping;
    // a null here omits the key entirely.
    @JsonProperty("customFields")
    public void setCustomFields(CustomFieldsReq customFields) {
        this.customFields = customFields;
    }

    @JsonProperty("departmentId")
    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("subCategory")
    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    // Setters let a body be changed after construction. Jackson reads through the getters at write
    // time, so the last value set is the one sent.
    @JsonProperty("subject")
    public void setSubject(String subject) {
        this.subject = subject;
    }

}
