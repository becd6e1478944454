/*
 * Dagger module that provides a BankConnectPref built from a Context in the graph.
 */
package `in`.pelravex.bankconnect.hybrid.di

import android.content.Context

import androidx.annotation.Keep

import dagger.Module
import dagger.Provides

import `in`.pelravex.bankconnect.hybrid.pref.BankConnectPref

@Keep
@Module
class StorageModule {

    /**
     * Unscoped, so each injection gets a new BankConnectPref. All instances open the same
     * preference file.
     */
    @Provides
    fun providesLendingSharedPreferences(context: Context): BankConnectPref {
        return BankConnectPref(context)
    }

}
