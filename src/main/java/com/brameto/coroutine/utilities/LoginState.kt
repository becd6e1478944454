package com.brameto.coroutine.utilities

import com.brameto.implementations.AppPreferences2

/**
 * True while the session's login status is 0, the logged-in state.
 */
fun isUserLoggedIn(): Boolean = AppPreferences2.getInstance().loginStatus == 0
