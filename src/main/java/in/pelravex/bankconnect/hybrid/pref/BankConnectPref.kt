/*
 * Wraps one private SharedPreferences file with a getter and a setter for each of: API key, link
 * id, bank name, from date and to date. Each value is stored as a string under its own key.
 * Setters use apply, so later reads see a write at once while the disk write happens in the
 * background.
 */
package `in`.pelravex.bankconnect.hybrid.pref

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

@Keep
class BankConnectPref(private val context: Context) {

    /**
     * Every instance opens the same named file, so all instances share the same values.
     */
    private val pref: SharedPreferences = context.getSharedPreferences(
        "lending-shared-preference",
        Context.MODE_PRIVATE
    )

    @Keep
    fun clearPreference() {
        // Removes every stored key, the API key included.
        pref.edit().clear().apply()
    }

    @Keep
    fun getApiKey(): String? {
        // Returns an empty string, not null, when nothing is stored. This holds for the link id,
        // bank and from date too.
        return pref.getString("pref-key-bank-connect-api-key", "")
    }

    @Keep
    fun setApiKey(apiKey: String?) {
        // Putting null removes the key, after which the getter returns an empty string.
        pref.edit().putString("pref-key-bank-connect-api-key", apiKey).apply()
    }

    @Keep
    fun getLinkId(): String? {
        return pref.getString("pref-id-link-id", "")
    }

    @Keep
    fun setLinkId(linkId: String?) {
        pref.edit().putString("pref-id-link-id", linkId).apply()
    }

    @Keep
    fun getBank(): String? {
        return pref.getString("pref-name-bank-connect", "")
    }

    @Keep
    fun setBank(bank: String?) {
        pref.edit().putString("pref-name-bank-connect", bank).apply()
    }

    @Keep
    fun getFromDate(): String? {
        return pref.getString("pref-from-date", "")
    }

    @Keep
    fun setFromDate(fromDate: String?) {
        pref.edit().putString("pref-from-date", fromDate).apply()
    }

    @Keep
    fun getToDate(): String? {
        // Unlike the other getters, this one returns null when the value is unset.
        return pref.getString("pref-to-date", null)
    }

    @Keep
    fun setToDate(toDate: String?) {
        pref.edit().putString("pref-to-date", toDate).apply()
    }

}
