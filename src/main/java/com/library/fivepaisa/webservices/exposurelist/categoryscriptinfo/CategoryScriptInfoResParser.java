/*
 * Reads the category script info reply: Body holds a ScriptInfo array, and each element carries a
 * scrip code, name, symbol and LTP. Jackson builds the objects through the no-argument
 * constructors and setters and skips unknown keys. Every value, LTP included, is kept as a String,
 * so callers that need numbers must parse them and handle blanks themselves.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryScriptInfoResParser {

    @JsonProperty("Body")
    private Body body;

    public CategoryScriptInfoResParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ScriptInfo"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Null when the reply has no ScriptInfo key, while an empty JSON array gives an empty
        // list, so callers should test for both.
        @JsonProperty("ScriptInfo")
        private List<ScriptInfo> scriptInfo;

        public Body() {
        }

        @JsonProperty("ScriptInfo")
        public List<ScriptInfo> getScriptInfo() {
            return scriptInfo;
        }

        @JsonProperty("ScriptInfo")
        public void setScriptInfo(List<ScriptInfo> scriptInfo) {
            this.scriptInfo = scriptInfo;
        }
    }

    // Static so Jackson can create it without an outer instance; its JSON keys are ScripCode,
    // ScripName, Symbol and LTP.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ScripCode",
            "ScripName",
            "Symbol",
            "LTP"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ScriptInfo {

        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("ScripName")
        private String scripName;
        @JsonProperty("Symbol")
        private String symbol;
        // The field is lTP with accessors getLTP and setLTP; the @JsonProperty("LTP") tags pin the
        // JSON key to LTP instead of whatever Jackson would derive from these names.
        @JsonProperty("LTP")
        private String lTP;

        public ScriptInfo() {
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("ScripName")
        public String getScripName() {
            return scripName;
        }

        @JsonProperty("ScripName")
        public void setScripName(String scripName) {
            this.scripName = scripName;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        @JsonProperty("LTP")
        public String getLTP() {
            return lTP;
        }

        @JsonProperty("LTP")
        public void setLTP(String lTP) {
            this.lTP = lTP;
        }
    }
}
