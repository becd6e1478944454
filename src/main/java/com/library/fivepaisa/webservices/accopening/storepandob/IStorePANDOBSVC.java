/*
 * Defines the success callback for the StorePANDobData call, which returns the parsed response and
 * the caller's passthrough value.
 */
package com.library.fivepaisa.webservices.accopening.storepandob;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStorePANDOBSVC extends APIFailure {
    <T>void storePANDOBSuccess(StorePANDOBResParser storePANDOBResParser, T t);
}
