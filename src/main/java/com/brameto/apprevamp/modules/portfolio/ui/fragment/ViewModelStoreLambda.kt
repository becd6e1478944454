/*
 * Provides a ViewModelStore on demand by invoking the owner producer and returning its store on
 * each call.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(val ownerProducer: () -> ViewModelStoreOwner): Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
