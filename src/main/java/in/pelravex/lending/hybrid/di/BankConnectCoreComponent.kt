/*
 * Exposes the context, preference store and Retrofit instance that HybridDiHandler hands to the
 * HybridComponent builder as its dependency.
 */
package `in`.pelravex.lending.hybrid.di

import android.content.Context
import androidx.annotation.Keep
import `in`.pelravex.bankconnect.hybrid.pref.BankConnectPref
import retrofit2.Retrofit

@Keep
interface BankConnectCoreComponent {

    fun context(): Context

    fun lendingSharedPreferences(): BankConnectPref

    fun retrofit(): Retrofit
}
