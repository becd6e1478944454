/*
 * Response type Gson fills for the outward SMS initiation call.
 */
package com.pritavan.ypp.sdk.Modules;

public class OutwardSmsResponse {
    public class OutwardSmsData {
    }

    public OutwardSmsData getData() {
        return null;
    }
}
