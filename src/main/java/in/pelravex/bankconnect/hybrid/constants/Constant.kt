/*
 * Declares one string constant, kept from shrinking by @Keep.
 */
package `in`.pelravex.bankconnect.hybrid.constants

import androidx.annotation.Keep

@Keep
const val PELRAVEX_JOURNEY_RESULT = "pelravex_result"
