/*
 * Listener for the order call; success returns only the caller's object.
 */
package com.library.fivepaisa.webservices.ofsorder;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOFSOrderSvc extends APIFailure {
    public <T> void ofsOrderSuccess(T object);
}
