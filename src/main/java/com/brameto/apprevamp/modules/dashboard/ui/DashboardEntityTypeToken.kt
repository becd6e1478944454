/*
 * Captures the nullable CardListItem type as a Guava TypeToken at runtime.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import com.brameto.apprevamp.modules.dashboard.entities.CardListItem
import com.google.common.reflect.TypeToken

class DashboardEntityTypeToken: TypeToken<CardListItem?>() {
}
