/*
 * Subclasses Guava's TypeToken so List<FilterData> keeps its element type at runtime.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import com.brameto.apprevamp.modules.ideas.entity.FilterData
import com.google.common.reflect.TypeToken

class IdeaEntityListType : TypeToken<List<FilterData>>()
