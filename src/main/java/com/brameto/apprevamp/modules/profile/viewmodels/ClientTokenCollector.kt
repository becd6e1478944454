/*
 * Turns each Resource from a GetClientToken flow into ProfileViewModel LiveData updates: a loader
 * state tagged "GetClientToken", and on success the token response itself. Collecting a flow with
 * this object sends every value through emit into handleResource.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.brameto.apprevamp.utilities.LoaderState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes GetClientToken responses and their loader state.
 */
internal class ClientTokenCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Resource<GetCLientTokenResParser>> {
    suspend fun handleResource(resource: Resource<GetCLientTokenResParser>) {
        when (resource.status) {
            // LOADING starts the loader, and both SUCCESS and ERROR post a stopped loader with the
            // same tag, so a start is always closed by a stop.
            Resource.Status.LOADING ->
                viewModel.loadingLiveData.postValue(LoaderState(true, "", "GetClientToken"))
            Resource.Status.SUCCESS -> {
                // Posted without a null check, unlike JwtTokenCollector, so a success without data
                // still reaches clientToken observers.
                viewModel.clientToken.postValue(resource.data)
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "GetClientToken"))
            }
            // Only the loader is cleared here; OnErrorCallback posts errors to resultLiveData
            // under the same tag.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "GetClientToken"))
            }
            else -> {
            }
        }
    }
    override suspend fun emit(value: Resource<GetCLientTokenResParser>) {
        handleResource(value)
    }
}
