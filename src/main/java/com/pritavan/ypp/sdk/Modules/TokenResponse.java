/*
 * Response type Gson fills for the token request call.
 */
package com.pritavan.ypp.sdk.Modules;

public class TokenResponse {
    public class TokenData {
    }

    public TokenData getPayload() {
        return null;
    }
}
