package com.library.fivepaisa.webservices.ofscategories;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Receives the result of the OFS categories request.
 */
public interface IOFSCatEntrySvc extends APIFailure{

    /**
     * Called when the response status is 0.
     *
     * @param loginRespParser the parsed response
     */
    public <T> void orderEntrySuccess(OFSCatEntryRespParser loginRespParser, T object);
}
