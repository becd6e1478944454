/*
 * Subclassing Guava's TypeToken keeps the List<Int>? type argument available at runtime.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import com.google.common.reflect.TypeToken

class DashboardIntegerListTypeToken: TypeToken<List<Int>?>() {
}
