/*
 * Keeps process-wide blocklist state in static companion fields shared by every caller.
 */
package ai.syrovio.app.security.appblocklisting

class AppBlocklisting {

    companion object {
        @JvmField
        val blockedApps = ArrayList<String>()
        @JvmField
        var lastBlockedApp = ""
        @JvmStatic
        fun getInstance(): AppBlocklisting? {
            return null
        }
    }
}
