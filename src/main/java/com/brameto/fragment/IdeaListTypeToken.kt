/*
 * Keeps the generic type List<UserDerivativeData?>? at runtime through a Guava TypeToken subclass.
 */
package com.brameto.fragment

import com.brameto.apprevamp.modules.ideas.entity.UserDerivativeData
import com.google.common.reflect.TypeToken

class IdeaListTypeToken :
    TypeToken<List<UserDerivativeData?>?>()
