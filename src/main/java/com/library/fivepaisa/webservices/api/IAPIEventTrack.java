/*
 * Exposes a parsed body's own status code so BaseCallBack can label analytics; zero is read as
 * success.
 */
package com.library.fivepaisa.webservices.api;

public interface IAPIEventTrack {
    public int getAPIResponseStatusCode();
}
