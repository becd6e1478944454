/*
 * Provides a bottom sheet that asks for a new basket name and creates the basket through
 * SearchBasketViewModel. A name that is non-empty and purely alphanumeric is wrapped in a
 * CreateBasketReqParser and sent only when the device is online. Both view model streams are
 * observed on viewLifecycleOwner in onViewCreated. A successful result dismisses this sheet and
 * opens BasketListBottomSheet with the same three constructor values. A status of 3 or an API
 * failure shows a message instead, and failure code -3 sends the user to login.
 */
package com.brameto.apprevamp.modules.search.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.search.fragments.SearchFragment
import com.brameto.apprevamp.modules.search.viewmodel.SearchBasketViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.ButtonFormBinding
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.utils.KeyboardUtils
import com.brameto.utils.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNewBasketBottomSheet(private val addOrderToBasketModel: AddOrderToBasketModel?,
                              private val searchFragment: SearchFragment?,
                              private val currentActivity: Activity?) : BottomSheetDialogFragment(){

    /**
     * The view model is supplied by Koin and scoped to this fragment.
     */
    private val viewModel: SearchBasketViewModel by viewModel()

    /**
     * Assigned in onCreateView, and read by the click handlers and createBasket afterwards.
     */
    lateinit var binding: ButtonFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style is set in onCreate so that it applies when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var  bindview =layoutInflater.inflate(R.layout.addnewbasket_bottomsheet, null, false)
        // The `!!` throws if DataBindingUtil cannot bind the inflated view.
        binding = bindview?.let { DataBindingUtil.bind<ButtonFormBinding>(it) }!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        KeyboardUtils.focusInput(binding.inputText)

        binding.cancelButton.setOnClickListener {
            onCancelClicked(it)
        }

        binding.confirmButton.setOnClickListener {
            onSaveClicked(it)
        }

        // A response with a null body is ignored. A null status, or any status other than 3,
        // counts as success: status 0 dismisses the sheet and opens the basket list, while status
        // 3 toasts the server's message.
        viewModel.createBasketResult.observe(viewLifecycleOwner) {
            if(it.body != null) {
                if(it.body.status == null || it.body.status != 3) {
                    dismiss()
                    // The same order model, fragment and activity are passed on, and the
                    // activity's fragment manager is used, because this sheet has just been
                    // dismissed.
                    BasketListBottomSheet(
                        addOrderToBasketModel,
                        searchFragment, currentActivity
                    ).show(
                        requireActivity().supportFragmentManager,
                        tag
                    )
                }else{
                    Toast.makeText(activity, it.body.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Only failures tagged "CreateBasket" are handled, and results for any other apiName are
        // ignored.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            when(it.apiName) {
                //Failure API Response
                "CreateBasket" -> {
                    if (it.code == -3) {
                        AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(), this)
                    } else {
                        Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun onCancelClicked(view: View?) {
        dismiss()
    }

    private fun onSaveClicked(view: View?) {
        val value = binding.inputText.text.toString().trim()
        if (!TextUtils.isEmpty(value)) {
            // The pattern matches any character that is not an ASCII letter or digit. find() is
            // true at the first such character, so "My Basket" is rejected because of the space,
            // while "Basket1" passes. Leading and trailing spaces were already trimmed away.
            val pattern: Pattern = Pattern.compile("[^A-Za-z0-9]")
            val matcher: Matcher = pattern.matcher(value)
            val isString: Boolean = matcher.find()
            if (!isString) {
                AppUtils.hideKeyboard(requireContext())
                IxtelinTracker.sendEvent("BasketSaved")
                // The field is read and trimmed again here, which gives the same string as value.
                createBasket(binding.inputText.text.toString().trim())
            } else {
                AppUtils2.showToast(
                    requireActivity(),
                    "Special characters like space , & * > etc. are NOT allowed",
                    Toast.LENGTH_SHORT
                )
            }
        } else {
            AppUtils2.showToast(
                requireActivity(),
                "Please Enter Basket Name",
                Toast.LENGTH_SHORT
            )
        }
    }

    private fun createBasket(newBasketName: String) {
        // The head fields are fixed for every create-basket request.
        val head = CreateBasketReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.opaqueKeyC,
            "Android",
            "5PCreateBSKT"
        )

        // The basket is created for the client code stored in PreferenceHelper.
        val body = CreateBasketReqParser.Body(
            PreferenceHelper.getInstance().clientCode,
            newBasketName
        )

        val basketParser = CreateBasketReqParser(
            head,
            body
        )

        // When offline, nothing is sent, a toast is shown and the sheet stays open.
        if (ConnectivityUtils.isConnected(requireContext()))
            viewModel.createBasket(basketParser)
        else
            Toast.makeText(
                context,
                getString(R.string.string_error_no_internet),
                Toast.LENGTH_SHORT
            ).show()
    }
}
