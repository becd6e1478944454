/*
 * Wraps InsuranceCardModel in a TypeToken so its Type can be handed to Gson for deserialization.
 */
package com.brameto.apprevamp.modules.insuranceNative.ui.activity

import com.brameto.apprevamp.modules.insuranceNative.entity.InsuranceCardModel
import com.google.common.reflect.TypeToken

class InsuranceCardModelTypeToken : TypeToken<InsuranceCardModel>() {
}
