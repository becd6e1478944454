/*
 * Maps the leaderboard reply. The Body key holds a Leaderboard array and a Partner object, and
 * each field's type is written by its fully qualified name. Unknown keys are ignored at both
 * levels.
 */
package com.library.fivepaisa.webservices.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class LeaderBoardResParser {

    // Null when the reply has no Body key, so getBody() needs a null check before its lists are
    // read.
    @JsonProperty("Body")
    private Body body;

    public LeaderBoardResParser() {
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
            "Leaderboard",
            "Partner"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // The fully qualified type selects the top-level referral Leaderboard, which has Rank,
        // PartnerName, AccountsActivated and PartnerCode; the simple name would resolve here to
        // the nested Body.Leaderboard. There is no default value, so a reply without Leaderboard
        // leaves this null.
        @JsonProperty("Leaderboard")
        private java.util.List<com.library.fivepaisa.webservices.referral.Leaderboard> leaderboard;
        @JsonProperty("Partner")
        private com.library.brameto.webservices.referral.Partner partner;

        public Body() {
        }

        @JsonProperty("Leaderboard")
        public java.util.List<com.library.fivepaisa.webservices.referral.Leaderboard> getLeaderboard() {
            return leaderboard;
        }

        @JsonProperty("Leaderboard")
        public void setLeaderboard(java.util.List<com.library.fivepaisa.webservices.referral.Leaderboard> leaderboard) {
            this.leaderboard = leaderboard;
        }

        @JsonProperty("Partner")
        public com.library.brameto.webservices.referral.Partner getPartner() {
            return partner;
        }

        @JsonProperty("Partner")
        public void setPartner(com.library.brameto.webservices.referral.Partner partner) {
            this.partner = partner;
        }

        // Declares no properties; it is not the element type of the leaderboard list above.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Leaderboard {

            public Leaderboard() {
            }
        }
    }
}
