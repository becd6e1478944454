/*
 * Holds a CrmApiService passed in through the constructor and declares no other members.
 */
package com.brameto.apprevamp.modules.portfolio.repository

import com.brameto.apprevamp.data.source.remote.service.CrmApiService

class CrmRepository(private val crmApiService: CrmApiService) {

}
