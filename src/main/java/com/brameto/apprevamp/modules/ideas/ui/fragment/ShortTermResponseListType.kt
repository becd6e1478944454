/*
 * Subclasses Guava's TypeToken so List<ShortTermResponse> keeps its element type at runtime.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import com.brameto.apprevamp.modules.ideas.api.shortterm.ShortTermResponse
import com.google.common.reflect.TypeToken

class ShortTermResponseListType : TypeToken<List<ShortTermResponse>>()
