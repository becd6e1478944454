package com.library.fivepaisa.webservices.pelravex;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * pelravexPdfSuccess receives the parsed reply only when its body status is 1. Failures arrive
 * through APIFailure.
 */
public interface IGetPelravexPdfSvc extends APIFailure {
    <T> void pelravexPdfSuccess(GetPelraVexPdfResParser pelraVexPdfResParser, T extraParams);
}
