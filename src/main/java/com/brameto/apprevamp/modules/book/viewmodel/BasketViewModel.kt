/*
 * Backs the basket list screen: it turns taps on the screen's buttons into Boolean LiveData
 * events, fills two placeholder basket lists, and runs the get, create, delete and clone basket
 * calls through BasketRepository. Each API call collects a Resource flow inside viewModelScope,
 * maps LOADING and the final SUCCESS or ERROR onto the inherited loadingLiveData, and publishes a
 * successful body to its own result LiveData. Failures reported through the repository's error
 * callback go through ApiErrorFactory and are posted to the inherited resultLiveData, tagged with
 * the call's name. Selection mode is tracked by showIntraday, which the select and back-arrow
 * handlers flip alongside their click events.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.MutableLiveData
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes its repository by constructor; loadingLiveData and resultLiveData, which every API call
 * below writes to, are not declared here and come from ApiViewModel.
 */
class BasketViewModel(private val repository: BasketRepository) : ApiViewModel() {

    private val TAG = "BasketVM"

    // Holds the state data
    val stateLiveData = MutableLiveData<String>()

    // Holds the basket order response
    val basketOrderResult = MutableLiveData<BasketOrderResParser>()
    /**
     * Set only when the create call reports SUCCESS; createBasket shows and clears no loader of
     * its own.
     */
    val createBasketResult = MutableLiveData<CreateBasketResParser>()
    val deleteBasketResult = MutableLiveData<DeleteBasketResParser>()


    /**
     * Filled by loadSampleBaskets with four fixed names, Basket 1 to Basket 4.
     */
    val basketList = MutableLiveData<List<NamedFlag>>()
    /**
     * Four fixed names, Basket 101 to Basket 401, set in the same coroutine right after
     * basketList.
     */
    val sampleBaskets = MutableLiveData<List<NamedFlag>>()

    /**
     * Launches loadSampleBaskets, which starts its own coroutine in viewModelScope;
     * reloadSampleBaskets below does exactly the same.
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

    /** True while a basket delete is in flight (kept across a login round trip). */
    var isDeleting = MutableLiveData<Boolean>()
    /**
     * Each click flag below is set to true by its handler; the matching getter further down hands
     * out this same instance.
     */
    var addBasketClickedMutable = MutableLiveData<Boolean>()
    var deleteClickedMutable = MutableLiveData<Boolean>()
    var selectClickedMutable = MutableLiveData<Boolean>()
    var searchClickedMutable = MutableLiveData<Boolean>()
    var cancelSelectClickedMutable = MutableLiveData<Boolean>()
    /** True while the list is in selection mode: the select-all box and its back arrow show. */
    var showIntraday = MutableLiveData<Boolean>()
    var closeSearchClickedMutable = MutableLiveData<Boolean>()

    val cloneBasketResult = MutableLiveData< CloneBasketResParser>()

    /**
     * Returns the backing cancelSelectClickedMutable itself, so observing either name sees the
     * same events; the five getters below follow the same pattern for their own flags.
     */
    val cancelSelectClicked: MutableLiveData<Boolean>
        get() {
            if (cancelSelectClickedMutable == null) {
                cancelSelectClickedMutable = MutableLiveData<Boolean>()
            }
            return cancelSelectClickedMutable
        }

    val searchClicked: MutableLiveData<Boolean>
        get() {
            if (searchClickedMutable == null) {
                searchClickedMutable = MutableLiveData<Boolean>()

            }
            return searchClickedMutable
        }

    val selectClicked: MutableLiveData<Boolean>
        get() {
            if (selectClickedMutable == null) {
                selectClickedMutable = MutableLiveData<Boolean>()
            }
            return selectClickedMutable
        }

    val closeSearchClicked: MutableLiveData<Boolean>
        get() {
            if (closeSearchClickedMutable == null) {
                closeSearchClickedMutable = MutableLiveData<Boolean>()
            }
            return closeSearchClickedMutable
        }



    val addBasketClicked: MutableLiveData<Boolean>
        get() {
            if (addBasketClickedMutable == null) {
                addBasketClickedMutable = MutableLiveData<Boolean>()
            }
            return addBasketClickedMutable
        }

    val deleteClicked: MutableLiveData<Boolean>
        get() {
            if (deleteClickedMutable == null) {
                deleteClickedMutable = MutableLiveData<Boolean>()
            }
            return deleteClickedMutable
        }

    /** New-basket button, header section and text: opens the name sheet. */
    fun onActionClick() {
        // LiveData.setValue must be called on the main thread, so this handler and the other click
        // handlers must run there.
        addBasketClickedMutable.setValue(true)
    }

    /** Delete button of the selection bar. */
    fun onSubmitClick() {
        deleteClickedMutable.setValue(true)
    }

    /**
     * Only ever called with true in this class; each call site clears the loader by building
     * LoaderState(false, "", apiName) directly.
     */
    private fun showLoader(isLoader: Boolean, apiName: String) {
        loadingLiveData.setValue(LoaderState(isLoader, "", apiName))
    }
    /**
     * Wraps setValue in a coroutine on viewModelScope, which runs on the main thread, so a caller
     * on another thread can still set the state.
     */
    fun setState(state: String) = viewModelScope.launch {
        stateLiveData.setValue(state)
    }

    /**
     * Sets both lists in one coroutine, basketList first; each call replaces the previous lists
     * rather than appending to them.
     */
    fun loadSampleBaskets() {
        viewModelScope.launch {
            val bas1 = NamedFlag("Basket 1")
            val bas2 = NamedFlag("Basket 2")
            val bas3 = NamedFlag("Basket 3")
            val bas4 = NamedFlag("Basket 4")
            val list = listOf(bas1, bas2, bas3, bas4)
            basketList.setValue(list)
            val bask1 = NamedFlag("Basket 101")
            val bask2 = NamedFlag("Basket 201")
            val bask3 = NamedFlag("Basket 301")
            val bask4 = NamedFlag("Basket 401")
            val sampleList = listOf(bask1, bask2, bask3, bask4)
            sampleBaskets.setValue(sampleList)
        }
    }
    /** Search icon. */
    fun onHelpClick(){
        searchClickedMutable.setValue(true)

    }
    /** Back arrow of the selection bar: leaves selection mode. */
    fun onIntradayClick(){
        // showIntraday is cleared before the cancel event fires, so an observer of the cancel flag
        // already sees selection mode off.
        showIntraday.setValue(false)
        cancelSelectClickedMutable.setValue(true)

    }

    /**
     * Example: a flow of LOADING then SUCCESS posts LoaderState(true, "", "GetBaskets"), then the
     * response to basketOrderResult, then LoaderState(false, "", "GetBaskets").
     */
    fun fetchBaskets() = viewModelScope.launch {
        repository.getBasketOrder {
            // The error callback starts a separate coroutine on Dispatchers.Main and returns at once, so the
            // error built here reaches resultLiveData independently of the loader updates below.
            body, errCode -> viewModelScope.launch(Dispatchers.Main) { resultLiveData.setValue(ApiErrorFactory.create(errCode, body, "GetBaskets")) }
        }.collect { data ->
            when (data.status) {
                Resource.Status.LOADING -> {
                    showLoader(isLoader = true, apiName = "GetBaskets")
                }

                Resource.Status.SUCCESS -> {
                    // The !! requires SUCCESS to carry a body; a null body throws here and the
                    // loader stays shown.
                    basketOrderResult.setValue(data.data!!)
                    loadingLiveData.setValue(LoaderState(false, "", "GetBaskets"))
                }

                // Only hides the loader; the error itself reaches the screen through the callback
                // above.
                Resource.Status.ERROR -> {
                    loadingLiveData.setValue(LoaderState(false, "", "GetBaskets"))
                }

                else -> {}
            }
        }
    }

    /**
     * Unlike the other calls, collects only SUCCESS: LOADING shows nothing and ERROR is left
     * entirely to the error callback.
     */
    fun createBasket(createBasketRequest: CreateBasketReqParser) = viewModelScope.launch {
        repository.createBasket(createBasketRequest) {
            body, errCode -> viewModelScope.launch(Dispatchers.Main) { resultLiveData.setValue(ApiErrorFactory.create(errCode, body, "CreateBasket")) }
        }.collect { data ->
            when (data.status) {
                Resource.Status.SUCCESS -> {
                    createBasketResult.setValue(data.data!!)
                }

                else -> {}
            }
        }
    }

    /**
     * Same flow shape as fetchBaskets, with the loader and the error both tagged DeleteBasket.
     */
    fun deleteBasket(deleteBasketRequest: DeleteBasketReqParser) = viewModelScope.launch {
        repository.deleteBasket(deleteBasketRequest) {
            body, errCode -> viewModelScope.launch(Dispatchers.Main) { resultLiveData.setValue(ApiErrorFactory.create(errCode, body, "DeleteBasket")) }
        }.collect { data ->
            when (data.status) {
                Resource.Status.LOADING -> {
                    showLoader(isLoader = true, apiName = "DeleteBasket")
                }

                Resource.Status.SUCCESS -> {
                    // The result is posted before the loader is cleared, so an observer of
                    // deleteBasketResult runs while the loader still shows.
                    deleteBasketResult.setValue(data.data!!)
                    loadingLiveData.setValue(LoaderState(false, "", "DeleteBasket"))
                }

                Resource.Status.ERROR -> {
                    loadingLiveData.setValue(LoaderState(false, "", "DeleteBasket"))
                }

                else -> {}
            }
        }
    }

    /** Close icon of the search bar. */
    fun onInfoClick(){
        closeSearchClickedMutable.setValue(true)

    }
    /** Select icon: enters selection mode. */
    fun onRefreshClick(){
        // Sets showIntraday before the select event, mirroring onIntradayClick, so the select-all
        // box is already shown when observers of selectClicked react.
        showIntraday.setValue(true)
        selectClickedMutable.setValue(true)

    }

    /**
     * Sends only the basket id; the loader and the error are tagged CloneBasket, and a successful
     * body goes to cloneBasketResult.
     */
    fun cloneBasket(basketId: String) = viewModelScope.launch {
        repository.cloneBasket(basketId) {
            body, errCode -> viewModelScope.launch(Dispatchers.Main) { resultLiveData.setValue(ApiErrorFactory.create(errCode, body, "CloneBasket")) }
        }.collect { data ->
            when (data.status) {
                Resource.Status.LOADING -> {
                    showLoader(isLoader = true, apiName = "CloneBasket")
                }

                Resource.Status.SUCCESS -> {
                    // As in deleteBasket, the result is posted before the loader is cleared, and a
                    // null body on SUCCESS throws at the !!.
                    cloneBasketResult.setValue(data.data!!)
                    loadingLiveData.setValue(LoaderState(false, "", "CloneBasket"))
                }

                Resource.Status.ERROR -> {
                    loadingLiveData.setValue(LoaderState(false, "", "CloneBasket"))
                }

                else -> {}
            }
        }
    }

    companion object

}
