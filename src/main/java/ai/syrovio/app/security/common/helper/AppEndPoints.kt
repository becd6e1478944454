/*
 * Collects the relative API endpoint paths: compile-time constants, plus one path decoded from
 * Base64 when the object is first initialized.
 */
package ai.syrovio.app.security.common.helper

import android.util.Base64
import androidx.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming this object and its members.
 */
@Keep
object AppEndPoints {

    /**
     * Decoded once, when AppEndPoints is first accessed; trim removes any surrounding whitespace
     * or newline from the decoded text.
     */
    val API_JTOKEN = Base64.decode("b2F1dGgvSnRva2VuRU5D", Base64.DEFAULT).toString(Charsets.UTF_8).trim()

    const val API_HANDSHAKE = "handshake"
    const val API_DOWNLOAD_FILE = "api/downloadapk"
    const val API_DOAFFIRMATION = "doAffirmation"
    const val API_RULESCONFIG = "api/rulesconfig"
    const val API_RULESRESULT = "api/rulesresult"
    const val API_RULESCHAINRESULT = "api/ruleschainresult"
    const val API_CUSTREFID = "api/updatecustRefid"
    const val API_APP_MANAGEMENT = "appmanagement"
    const val API_SAFETYNET = "devicevalidate"
    const val API_SKIPALERT = "api/skipalert"
}
