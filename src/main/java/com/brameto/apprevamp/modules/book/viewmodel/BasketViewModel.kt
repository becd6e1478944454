package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.c0
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.book.entities.NamedFlag
import com.brameto.apprevamp.modules.book.repository.BasketRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.a1
import kotlinx.coroutines.launch

/**
 * Each call below is launched in viewModelScope, so collection stops when the view model is
 * cleared.
 */
class BasketViewModel(private val repository: BasketRepository) : ApiViewModel() {

    private val TAG = "BasketVM"

    // Holds the state data
    val stateLiveData = c0<String>()

    // Holds the basket order response
    val basketOrderResult = c0<BasketOrderResParser>()
    val createBasketResult = c0<CreateBasketResParser>()
    val deleteBasketResult = c0<DeleteBasketResParser>()


    val basketList = c0<List<NamedFlag>>()
    val sampleBaskets = c0<List<NamedFlag>>()

    /**
     * The returned Job covers only the outer launch. loadSampleBaskets starts its own coroutine in
     * viewModelScope, so this Job can complete before either list is posted. reloadSampleBaskets
     * behaves the same way.
     */
    fun refreshSampleBaskets(): Job {
        return viewModelScope.launch {
            loadSampleBaskets()
        }
    }

    fun reloadSampleBaskets(): Job {
        return viewModelScope.launch {
            loadSampleBaskets()
        }
    }

    var flagN = c0<Boolean>()
    var flagO = c0<Boolean>()
    var flagP = c0<Boolean>()
    var flagQ = c0<Boolean>()
    var flagR = c0<Boolean>()
    var flagS = c0<Boolean>()
    var flagT = c0<Boolean>()
    var flagU = c0<Boolean>()

    val cloneBasketResult = c0< CloneBasketResParser>()

    fun getOrCreateFlagS(): c0<Boolean> {
        if (flagS == null) {
            flagS = c0<Boolean>()
        }
        return flagS
    }

    fun getOrCreateFlagR(): c0<Boolean> {
        if (flagR == null) {
            flagR = c0<Boolean>()

        }
        return flagR
    }

    fun getOrCreateFlagQ(): c0<Boolean> {
        if (flagQ == null) {
            flagQ = c0<Boolean>()
        }
        return flagQ
    }

    fun getOrCreateFlagU(): c0<Boolean> {
        if (flagU == null) {
            flagU = c0<Boolean>()
        }
        return flagU
    }



    fun getOrCreateFlagO(): c0<Boolean> {
        if (flagO == null) {
            flagO = c0<Boolean>()
        }
        return flagO
    }

    fun getOrCreateFlagP(): c0<Boolean> {
        if (flagP == null) {
            flagP = c0<Boolean>()
        }
        return flagP
    }

    fun signalFlagO() {
        flagO.p(true)
    }

    fun signalFlagP() {
        flagP.p(true)
    }

    private fun showLoader(isLoader: Boolean, apiName: String) {
        loadingLiveData.p(LoaderState(isLoader, "", apiName))
    }
    /**
     * Returns the launched Job, and the state is posted from inside that coroutine.
     */
    fun setState(state: String) = viewModelScope.launch {
        stateLiveData.p(state)
    }

    /**
     * Every call posts two fixed lists of four names each, basketList before sampleBaskets.
     * Nothing is fetched from the repository.
     */
    fun loadSampleBaskets() {
        viewModelScope.launch {
            val bas1 = NamedFlag("Basket 1")
            val bas2 = NamedFlag("Basket 2")
            val bas3 = NamedFlag("Basket 3")
            val bas4 = NamedFlag("Basket 4")
            val list = listOf(bas1, bas2, bas3, bas4)
            basketList.p(list)
            val bask1 = NamedFlag("Basket 101")
            val bask2 = NamedFlag("Basket 201")
            val bask3 = NamedFlag("Basket 301")
            val bask4 = NamedFlag("Basket 401")
            val list1 = listOf(bask1, bask2, bask3, bask4)
            sampleBaskets.p(list1)
        }
    }
    fun signalFlagR(){
        flagR.p(true)

    }
    fun signalFlagS(){
        flagS.p(true)

    }

    fun fetchBaskets() = viewModelScope.launch {
        repository.getBasketOrder {
            // The error callback starts a separate coroutine on a1.c() and returns at once, so the
            // error built here reaches resultLiveData independently of the loader updates below.
            body, errCode -> viewModelScope.launch(a1.c()) { resultLiveData.p(ApiErrorFactory.create(errCode, body, "GetBaskets")) }
        }.collect { data ->
            when (data.c()) {
                Resource.Status.LOADING -> {
                    // The same apiName is used for showing and hiding the loader, so each
                    // LoaderState can be matched to this call.
                    showLoader(isLoader = true, apiName = "GetBaskets")
                }

                Resource.Status.SUCCESS -> {
                    // A SUCCESS status must carry a payload, because a null one throws here
                    // through the non-null assertion.
                    basketOrderResult.p(data.a()!!)
                    loadingLiveData.p(LoaderState(false, "", "GetBaskets"))
                }

                Resource.Status.ERROR -> {
                    loadingLiveData.p(LoaderState(false, "", "GetBaskets"))
                }

                else -> {}
            }
        }
    }

    /**
     * Only SUCCESS is handled here. The loader is neither shown nor cleared for this call, and
     * failures surface only through the error callback into resultLiveData.
     */
    fun createBasket(createBasketRequest: CreateBasketReqParser) = viewModelScope.launch {
        repository.createBasket(createBasketRequest) {
            body, errCode -> viewModelScope.launch(a1.c()) { resultLiveData.p(ApiErrorFactory.create(errCode, body, "CreateBasket")) }
        }.collect { data ->
            when (data.c()) {
                Resource.Status.SUCCESS -> {
                    createBasketResult.p(data.a()!!)
                }

                else -> {}
            }
        }
    }

    /**
     * Follows the same loader pattern as fetchBaskets, tagged "DeleteBasket".
     */
    fun deleteBasket(deleteBasketRequest: DeleteBasketReqParser) = viewModelScope.launch {
        repository.deleteBasket(deleteBasketRequest) {
            body, errCode -> viewModelScope.launch(a1.c()) { resultLiveData.p(ApiErrorFactory.create(errCode, body, "DeleteBasket")) }
        }.collect { data ->
            when (data.c()) {
                Resource.Status.LOADING -> {
                    showLoader(isLoader = true, apiName = "DeleteBasket")
                }

                Resource.Status.SUCCESS -> {
                    deleteBasketResult.p(data.a()!!)
                    loadingLiveData.p(LoaderState(false, "", "DeleteBasket"))
                }

                Resource.Status.ERROR -> {
                    loadingLiveData.p(LoaderState(false, "", "DeleteBasket"))
                }

                else -> {}
            }
        }
    }

    fun signalFlagU(){
        flagU.p(true)

    }
    fun signalFlagQ(){
        flagQ.p(true)

    }

    /**
     * Follows the same loader pattern as fetchBaskets, tagged "CloneBasket".
     */
    fun cloneBasket(basketId: String) = viewModelScope.launch {
        repository.cloneBasket(basketId) {
            body, errCode -> viewModelScope.launch(a1.c()) { resultLiveData.p(ApiErrorFactory.create(errCode, body, "CloneBasket")) }
        }.collect { data ->
            when (data.c()) {
                Resource.Status.LOADING -> {
                    showLoader(isLoader = true, apiName = "CloneBasket")
                }

                Resource.Status.SUCCESS -> {
                    cloneBasketResult.p(data.a()!!)
                    loadingLiveData.p(LoaderState(false, "", "CloneBasket"))
                }

                Resource.Status.ERROR -> {
                    loadingLiveData.p(LoaderState(false, "", "CloneBasket"))
                }

                else -> {}
            }
        }
    }

    companion object

}
