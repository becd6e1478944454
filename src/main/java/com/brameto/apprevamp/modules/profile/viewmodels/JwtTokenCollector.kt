/*
 * Maps each JwtToken Resource to a loader state tagged "JwtToken" and, on success, to a jwtToken
 * update; emit hands every collected value to handleResource.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.brameto.apprevamp.modules.profile.api.JwtTokenRes
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes JwtToken responses and their loader state.
 */
internal class JwtTokenCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Resource<JwtTokenRes>> {
    suspend fun handleResource(resource: Resource<JwtTokenRes>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(LoaderState(true, "", "JwtToken"))
            Resource.Status.SUCCESS -> {
                // A success whose data is null leaves jwtToken at its previous value, but the
                // loader is still cleared on the next line.
                resource.data?.let { viewModel.jwtToken.postValue(it) }
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "JwtToken"))
            }
            // No error is published here; JwtTokenErrorCallback reports errors to resultLiveData
            // under the "JwtToken" tag.
            Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(LoaderState(false, "", "JwtToken"))
            else -> {
            }
        }
    }
    override suspend fun emit(value: Resource<JwtTokenRes>) {
        handleResource(value)
    }
}
