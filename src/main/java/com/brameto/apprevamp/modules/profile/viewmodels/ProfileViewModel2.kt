/*
 * Wraps a profile repository in an ApiViewModel subclass that adds no members of its own.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.profile.repository.ProfileRepositoryPlaceholder

class ProfileViewModel2(private val repository: ProfileRepositoryPlaceholder) : ApiViewModel() {
}
