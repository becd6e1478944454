/*
 * Fetches the owner's view model store on each call, invoking the owner supplier then rather than
 * at construction.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProvider: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProvider().viewModelStore
    }
}
