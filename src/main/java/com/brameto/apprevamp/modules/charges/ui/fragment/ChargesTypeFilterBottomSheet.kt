/*
 * Bottom sheet that lists charge categories for filtering and reports the user's pick. newInstance
 * stores the raw category items and the current selection in the fragment arguments. onCreateView
 * reads them back, groups the items into ChargesMasterCategory options with buildFilterOptions and
 * hands them to ChargesCategoryAdapter. setListener must be called before the view is created: a
 * pick is forwarded to that listener and the sheet then dismisses itself, and with no listener it
 * closes at once.
 */
package com.brameto.apprevamp.modules.charges.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.charges.api.ChargesMasterResParser.MasterChargesCategoryItem
import com.brameto.apprevamp.modules.charges.model.ChargesMasterCategory
import com.brameto.apprevamp.modules.charges.ui.adapter.ChargesCategoryAdapter
import com.brameto.databinding.ChargesTypeBottomSheetBinding

class ChargesTypeFilterBottomSheet : BaseBottomSheetFragment() {

    class CategoryComparator : Comparator<ChargesMasterCategory> {
        override fun compare(o1: ChargesMasterCategory, o2: ChargesMasterCategory): Int {
            return compareValues(o1.category, o2.category)
        }
    }

    /**
     * This is held only in memory, not in the arguments, so a recreated fragment starts with null
     * here.
     */
    private var listener: OnChargesTypeSelectedListener? = null

    /**
     * Builds one option per category string, sorted by category ascending with CategoryComparator.
     */
    fun buildFilterOptions(categoryList: ArrayList<MasterChargesCategoryItem>) : List<ChargesMasterCategory> {
        val categorySet = hashSetOf<ChargesMasterCategory>()

        // mutableMapOf keeps insertion order and groups every item under its category string.
        val mapCategorySubcategory: MutableMap<String, ArrayList<MasterChargesCategoryItem>> = mutableMapOf()
        categoryList.forEach {
            val subCategoryList = mapCategorySubcategory.getOrPut(it.category) {
                arrayListOf()
            }
            subCategoryList.add(it)
        }

        mapCategorySubcategory.values.forEach {
            // A category with a single item gets null for its sub-list; otherwise the whole group
            // is passed along, with the first item's fields standing for it. Example: A/x, B/y,
            // A/z gives A carrying [A/x, A/z] and B with null.
            if (it.size == 1) {
                categorySet.add(
                    ChargesMasterCategory(
                        it[0].category,
                        it[0].categoryValue,
                        it[0].subCategory,
                        it[0].subCategoryValue,
                        null
                    )
                )
            } else {
                categorySet.add(
                    ChargesMasterCategory(
                        it[0].category,
                        it[0].categoryValue,
                        it[0].subCategory,
                        it[0].subCategoryValue,
                        it
                    )
                )
            }
        }


        // Convert the Set back to a List
        return categorySet.toList().sortedWith(CategoryComparator())
    }

    interface OnChargesTypeSelectedListener {
        fun onTypeSelected(
            selectedType: String,
            isSubCategory: Boolean,
        )
    }

    fun setListener(listener: OnChargesTypeSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ChargesTypeBottomSheetBinding.inflate(layoutInflater, container, false)
        arguments ?: dismiss()

        // Falls back to an empty selection when the key is missing.
        val selectedType = arguments!!.getString("selected_type_charges", "")
        val bottomSheetListener = object : OnChargesTypeSelectedListener {
            override fun onTypeSelected(selectedType: String, isSubCategory: Boolean) {
                listener?.onTypeSelected(selectedType, isSubCategory)
                // Allowing state loss lets the sheet close even after its state has been saved.
                dismissAllowingStateLoss()
            }
        }
        val adapter =
            ChargesCategoryAdapter(
                selectedType,
                bottomSheetListener
            )

        // The list is cast unchecked from the Serializable and is only grouped when non-empty, so
        // an empty or missing list leaves the adapter with no list.
        if (arguments!!.getSerializable("extra_category_list_charges") != null) {
            if ((arguments!!.getSerializable("extra_category_list_charges") as ArrayList<MasterChargesCategoryItem>).isEmpty().not()) {
                adapter.submitList(
                    buildFilterOptions(arguments!!.getSerializable("extra_category_list_charges") as ArrayList<MasterChargesCategoryItem>)
                )
            }
        }
        binding.chargesRecyclerView.adapter = adapter
        // Without a listener a pick could not be reported, so the sheet closes.
        if (listener == null) {
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    companion object {
        fun newInstance(
            chargesCategoryList: ArrayList<MasterChargesCategoryItem>,
            selectedType: String
        ): ChargesTypeFilterBottomSheet {
            val fragment = ChargesTypeFilterBottomSheet()
            val args = Bundle()
            args.putString("selected_type_charges", selectedType)
            args.putSerializable("extra_category_list_charges", chargesCategoryList)
            fragment.arguments = args
            return fragment
        }
    }

}
