/*
 * Models one category entry from the categories reply, linking a category code and two
 * descriptions to an exchange, exchange type and symbol. The JSON keys are capitalised, so each
 * field is bound through @JsonProperty. Keys with no matching field are collected into
 * additionalProperties and written back as top-level keys when the object is serialised.
 */
package com.library.fivepaisa.webservices.ofscategories;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * When serialised, null fields are left out and the remaining keys follow the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Category",
        "CategoryDesc",
        "CategoryDesc1",
        "Exch",
        "ExchType",
        "Symbol"
})
public class OFSCategoryParser {

    @JsonProperty("Category")
    private String Category;
    @JsonProperty("CategoryDesc")
    private String CategoryDesc;
    @JsonProperty("CategoryDesc1")
    private String CategoryDesc1;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("Symbol")
    private String Symbol;
    // Not written as a named property itself; setAdditionalProperty fills its entries and
    // getAdditionalProperties writes them out.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getCategory() {
        return Category;
    }

    public String getCategoryDesc() {
        return CategoryDesc;
    }

    public String getCategoryDesc1() {
        return CategoryDesc1;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public String getSymbol() {
        return Symbol;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public void setCategoryDesc(String CategoryDesc) {
        this.CategoryDesc = CategoryDesc;
    }

    public void setCategoryDesc1(String CategoryDesc1) {
        this.CategoryDesc1 = CategoryDesc1;
    }

    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

    // Returns only CategoryDesc, so anything that renders this object as text shows that
    // description, or null when the reply lacked it.
    @Override
    public String toString() {
        return this.CategoryDesc;
    }
}
