/*
 * Maps one order category entry from JSON: its category, two descriptions, exchange, exchange type
 * and symbol. As in the other mappers here, the any-setter collects undeclared keys, the
 * any-getter writes them back, and nulls are dropped on writing. toString returns only the
 * description, so anything that shows the object as text shows CategoryDesc.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Category",
        "CategoryDesc",
        "CategoryDesc1",
        "Exch",
        "ExchType",
        "Symbol"
})
public class OrderCategoryParser {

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
    // Starts empty so undeclared keys can be stored as soon as reading begins. It is excluded from
    // being written as a key of its own.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return Category;
    }

    @JsonProperty("CategoryDesc")
    public String getCategoryDesc() {
        return CategoryDesc;
    }

    @JsonProperty("CategoryDesc1")
    public String getCategoryDesc1() {
        return CategoryDesc1;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return ExchType;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    // A key seen twice keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Category")
    public void setCategory(String Category) {
        this.Category = Category;
    }

    @JsonProperty("CategoryDesc")
    public void setCategoryDesc(String CategoryDesc) {
        this.CategoryDesc = CategoryDesc;
    }

    @JsonProperty("CategoryDesc1")
    public void setCategoryDesc1(String CategoryDesc1) {
        this.CategoryDesc1 = CategoryDesc1;
    }

    @JsonProperty("Exch")
    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

    // Gives the CategoryDesc value rather than a summary of all fields. With CategoryDesc unset
    // this returns null, so string concatenation shows "null" and callers that dereference the
    // result fail.
    @Override
    public String toString() {
        return getCategoryDesc();
    }
}
