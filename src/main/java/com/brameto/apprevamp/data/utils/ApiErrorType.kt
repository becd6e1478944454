package com.brameto.apprevamp.data.utils

enum class ApiErrorType {
    FORBIDDEN, // 403
    UNAUTHORIZED, //401
    DION_API_JWT_EXPIRY, // 417 - Token expire error from DION apis
    SESSION_TIMEOUT, //9
    NO_DATA,// 1
    OTHER_FAILURE,
    NO_INTERNET
}
