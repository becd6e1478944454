/*
 * Callback contract for the indices request: success receives the parsed response along with the
 * caller's extra parameters.
 */
package com.library.fivepaisa.webservices.loadindicesmaster_v1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIndicesMasterV1Svc extends APIFailure {

    <T> void indicesMasterV1success(IndicesMasterResponse_v1Parser indicesMasterV1Parser, T extraParams);
}
