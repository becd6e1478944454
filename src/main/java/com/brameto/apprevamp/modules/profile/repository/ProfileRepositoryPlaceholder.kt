/*
 * Declares an empty class with no members, state or behavior.
 */
package com.brameto.apprevamp.modules.profile.repository

class ProfileRepositoryPlaceholder
