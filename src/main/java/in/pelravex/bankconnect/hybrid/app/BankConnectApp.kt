/*
 * Holds one Dagger component in a companion object so that it can be reached process-wide. initDi
 * builds it from an AppModule wrapping the given Context.
 */
package `in`.pelravex.bankconnect.hybrid.app

import android.content.Context

import androidx.annotation.Keep

import `in`.pelravex.bankconnect.hybrid.di.AppModule
import `in`.pelravex.lending.hybrid.di.BankConnectCoreComponent
import `in`.pelravex.lending.hybrid.di.DaggerBankConnectCoreComponent

@Keep
class BankConnectApp {

    @Keep
    companion object {

        @Keep
        lateinit var bankConnectCoreComponent: BankConnectCoreComponent

        @Keep
        fun initDi(context: Context) {
            // Each call builds a new component and replaces any earlier one.
            bankConnectCoreComponent = DaggerBankConnectCoreComponent.builder()
                .appModule(AppModule(context))
                .build()
        }

    }

}
