/*
 * Caches a single HybridComponent built from the app's core component, and builds a new one lazily
 * after destroyHybridComponent clears it.
 */
package `in`.pelravex.lending.hybrid.di

import `in`.pelravex.bankconnect.hybrid.app.BankConnectApp

object HybridDiHandler {

    private var hybridComponentInstance: HybridComponent? =
        null

    /**
     * After this, the next getHybridComponent call builds fresh HybridScope objects.
     */
    fun destroyHybridComponent(){
        hybridComponentInstance = null
    }

    fun getHybridComponent(): HybridComponent {

        return if (hybridComponentInstance != null){
            hybridComponentInstance
        }else{
            hybridComponentInstance =
                DaggerHybridComponent.builder()
                    .bankConnectCoreComponent(BankConnectApp.bankConnectCoreComponent)
                    .build()
            hybridComponentInstance
        }!!
    }
}
