/*
 * Receives a successful VTT modify response along with the caller's extra params; failures come
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.vtt.modify;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IModifyVttSVC extends APIFailure {
    public <T> void onModifyVttSuccess(ModifyVttResParser modifyVttResParser, T extraParams);
}
