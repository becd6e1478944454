/*
 * Collects the API key, link ID, date range and optional bank through a builder, fills in missing
 * dates, checks any dates the caller supplied, and writes every value to BankConnectPref before
 * handing back the configured object. The values reach preferences only inside build(), and
 * getBankConnectIntent passes nothing but the context to Actions, so the stored preferences are
 * the only link between a built object and that intent.
 */
package `in`.pelravex.bankconnect.hybrid

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import `in`.pelravex.bankconnect.hybrid.pref.BankConnectPref
import `in`.pelravex.bankconnect.hybrid.utils.Actions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

@Keep
class PelraVexBankConnect private constructor(
    var apiKey: String,
    var linkId: String,
    var fromDate: String?,
    var toDate: String?,
    var bank: String?
) {

    /**
     * Every field stays null until its setter runs; build() rejects a missing key or link ID and
     * fills in missing dates.
     */
    @Keep
    class Builder(private val context: Context) {
        private var apiKey: String? = null
        private var linkId: String? = null
        private var fromDate: String? = null
        private var toDate: String? = null
        private var bank: String? = null

        /**
         * Returns yesterday as dd/MM/yyyy; on the first of a month this rolls back to the last day
         * of the previous month.
         */
        private fun fetchDefaultEndDate(): String {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val calendar = GregorianCalendar()
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            return simpleDateFormat.format(calendar.time)
        }

        /**
         * Steps back six months and then one more day. The month step clamps to the shorter month,
         * so from the 31st, when the month six back has 30 days, it lands on the 30th and then the
         * 29th.
         */
        private fun fetchDefaultFromDate(): String {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val calendar = GregorianCalendar()
            calendar.time = Date()
            calendar.add(Calendar.MONTH, -6)
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            return simpleDateFormat.format(calendar.time)
        }

        private fun isLinkIdNotValid(mLinkId: String?): Boolean {
            return mLinkId.isNullOrBlank()
        }

        private fun savePreferences(apiKey: String, link: String, fromDate: String, toDate: String, bank: String?) {
            val pref = BankConnectPref(context)
            pref.setApiKey(apiKey)
            pref.setLinkId(link)
            pref.setFromDate(fromDate)
            pref.setToDate(toDate)
            pref.setBank(bank)
        }

        /**
         * SimpleDateFormat.parse throws ParseException on text it cannot read, and by default it
         * parses leniently, so out-of-range fields roll over instead of failing.
         */
        private fun validateDateFormat(dateString: String) {
            val dateformat = "dd/MM/yyyy"
            val simpleDateFormat = SimpleDateFormat(dateformat, Locale.getDefault())
            val date = simpleDateFormat.parse(dateString)
            val currentDate = Date()
            // A parsed date at or before the current instant returns here. A later date falls
            // through to the reference comparison below and the RuntimeException.
            if (!(date == null || date.after(currentDate))) {
                return
            }
            val formattedCurrentDate = simpleDateFormat.format(currentDate)
            return if (date === simpleDateFormat.parse(formattedCurrentDate)) {
                return
            } else {
                throw RuntimeException("Date format passed is not valid.")
            }
        }

        fun apiKey(apiKey: String): Builder {
            this.apiKey = apiKey
            return this
        }

        fun linkId(id: String): Builder {
            this.linkId = id
            return this
        }

        fun fromDate(date: String): Builder {
            this.fromDate = date
            return this
        }

        fun toDate(date: String): Builder {
            this.toDate = date
            return this
        }

        fun bank(bank: String): Builder {
            this.bank = bank
            return this
        }

        /**
         * The order is: key and link checks, then date defaults or checks, then construction, then
         * saving. A failed check throws before anything is written to preferences.
         */
        fun build(): PelraVexBankConnect {
            if (apiKey.isNullOrBlank()) {
                throw RuntimeException("Api Key cannot be empty")
            }
            if (isLinkIdNotValid(linkId)) {
                throw RuntimeException("Link ID cannot be empty")
            }
            if (fromDate.isNullOrBlank()) {
                // The defaults go through the setters so the builder fields stay the single source
                // for the constructor.
                fromDate(fetchDefaultFromDate())
            } else {
                validateDateFormat(fromDate!!)
            }
            if (toDate.isNullOrBlank()) {
                toDate(fetchDefaultEndDate())
            } else {
                validateDateFormat(toDate!!)
            }

            // The non-null assertions hold because the checks above threw on a missing key or link
            // ID.
            val bankConnect = PelraVexBankConnect(apiKey!!, linkId!!, fromDate, toDate, bank)
            // Both dates are non-null by now, since blank ones were replaced by defaults. Each
            // build overwrites whatever an earlier build stored.
            savePreferences(bankConnect.apiKey, bankConnect.linkId, bankConnect.fromDate!!, bankConnect.toDate!!, bankConnect.bank)
            return bankConnect
        }
    }

    @Keep
    fun getBankConnectIntent(context: Context): Intent = Actions.openHybridIntent(context)

}
