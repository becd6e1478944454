/*
 * Shows a list of menu rows, each of which can expand into a two-column grid of child items served
 * by ChildMenuAdapter. The view holder sets the row's data-binding variables (menu, position,
 * adapter, selected, title, enabled) and decides whether a child grid is built. The click listener
 * and a Context live in the companion object, so every instance of this adapter shares them.
 * setCallback must run before any click or child selection, and onBindViewHolder stores the
 * Context before each bind because bindData reads it. Both row clicks and child-grid selections
 * end in MenuCallback.onProductSelected.
 */
package com.brameto.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.MenuItemBinding
import com.brameto.models.MenuListModel
import com.brameto.utils.AppUtils

class MenuListAdapter(private var context: Context, private var menuList: List<MenuListModel>) : RecyclerView.Adapter<MenuListAdapter.MenuItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {

        val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu_dynamic_list_new, parent, false) as MenuItemBinding

        return MenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        // Refreshed on every bind so bindData's string and theme lookups have a Context; since the
        // holder is shared, the adapter that bound last supplies it.
        CallbackHolder.mContext = context

        // The model's menuPosition, not the list index, becomes the binding's position variable;
        // the list index only decides the initial expanded state.
        holder.bindData(menuList[position], menuList[position].menuPosition, position)

    }

    /**
     * Stored in the shared companion, so one listener serves every instance of this adapter.
     */
    fun setCallback(listner: MenuCallback){
        CallbackHolder.callBack=listner
    }


    override fun getItemCount(): Int {
        return menuList.size
    }

    interface MenuCallback {
        fun onProductSelected(productname: String?, isvisible: Boolean?, position: Int)
    }

    companion object CallbackHolder {
        /**
         * Reading this before setCallback throws UninitializedPropertyAccessException, which both
         * click paths below catch.
         */
        lateinit var callBack: MenuCallback
        lateinit var mContext: Context
    }

    class MenuItemViewHolder(internal val binding: MenuItemBinding) : RecyclerView.ViewHolder(binding.root),
            ChildMenuAdapter.ChildMenuListener {

        /**
         * True only when the last bindData attached a child grid; handleProductClick checks it
         * before letting a status-1 row expand.
         */
        var isChildGridShown: Boolean = false

        /**
         * ChildMenuAdapter calls this for taps in this row's grid, and the selection is passed
         * straight to the shared callback.
         */
        override fun onChildSelected(productname: String, isChildvisible: Boolean?, position: Int){
            try {
               callBack.onProductSelected(productname,isChildvisible,position)
            }catch (e: Exception){
                // errors from the callback are ignored
            }
        }

        fun bindData(data: Any, position: Int, itemPosition: Int) {
            // The cast throws if data is not a MenuListModel.
            val mObject = data as MenuListModel
            binding.menu = mObject
            binding.position = position
            binding.adapter = this
            binding.adapter = this
            // Reset on every bind because holders are recycled, so a row would otherwise keep
            // another row's expanded state.
            binding.selected = false;
            binding.rvList.visibility=View.GONE;
            binding.divider2.visibility=View.GONE;

            // Only the first two rows start expanded: index 0 or 1 is marked selected and shows
            // the grid and divider, while index 2 stays collapsed.
            if (itemPosition==0  || itemPosition==1){
                binding.selected = true;
                binding.rvList.visibility=View.VISIBLE;
                binding.divider2.visibility=View.VISIBLE;
            }

            // The inner grid does not scroll on its own and moves with the outer list.
            ViewCompat.setNestedScrollingEnabled(binding.rvList, false)
            // Drops any child adapter left by a recycled row, so a row without child data shows no
            // stale grid.
            binding.rvList.adapter = null

            // A grid is built only when status is not 0 and both the child name and child image
            // lists are non-null; in every other case isChildGridShown stays false.
            if (binding.menu != null && binding.menu!!.status == 0) {
                isChildGridShown = false
            } else {
                if (binding.menu?.childMenulst == null) {
                    isChildGridShown = false
                } else if (binding.menu?.childMenuImglst == null) {
                    isChildGridShown = false
                } else {
                    isChildGridShown = true

                    val mRecyclerView = binding.rvList
                    mRecyclerView.layoutManager = GridLayoutManager(mRecyclerView.context, 2)
                    mRecyclerView.setHasFixedSize(true)
                    val adapter = ChildMenuAdapter(mRecyclerView.context, binding.menu!!.childMenulst, binding.menu!!.childMenuImglst,
                            binding.menu!!.childMenuPosition,
                            binding.menu!!.getProductSubItem(),binding.menu!!.childMenulstSubTitle)

                    // Registers this holder so taps in the grid come back through onChildSelected.
                    adapter.registerListener(this)
                    mRecyclerView.adapter = adapter
                }
            }

            // tvTitle is shown only when the model has a non-empty subtitle.
            if (!TextUtils.isEmpty(binding.menu!!.subTitle))
                binding.tvTitle.visibility = View.VISIBLE
            else
                binding.tvTitle.visibility = View.GONE


            if (!TextUtils.isEmpty(binding.menu!!.productName))
            {
                // The fintock product gets a subtitle icon that matches dark or light mode, and
                // its title is cleared.
                if (binding.menu!!.productName.equals(mContext.getString(R.string.fintock)))
                {
                    if (AppUtils.isDarkMode(mContext)) {
                        binding.tvSubtitle?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_stocky5_dark, 0, 0, 0)
                    } else {
                        binding.tvSubtitle?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_stocky5, 0, 0, 0)
                    }
                    binding.tvSubtitle?.setCompoundDrawablePadding(10);
                    binding.title=("");
                }else if (binding.menu?.productName?.contains(mContext.getString(R.string.lb_research))!!) {
                    // the product name holds the title and an enabled flag separated by "-"
                    val nameParts = binding.menu?.productName?.split("-")
                    binding.title=(nameParts?.get(0));
                    // For example "Name-1" gives title "Name" and enabled true, while "Name-0"
                    // gives enabled false.
                    binding.enabled=(nameParts?.get(1)?.toInt() != 0);

                } else {
                    // Any other product shows its full name and is never enabled.
                    binding.title=(binding.menu?.productName);
                    binding.enabled=(false);
                }

                // Only the refer-and-earn row shows the arrow.
                if (binding.menu!!.productName.equals(mContext.getString(R.string.lbl_refer_earn))) {
                    binding.ivArrow.visibility = View.VISIBLE
                } else {
                    binding.ivArrow.visibility = View.GONE
                }
            }

            // Applies the values set above right away, so the row is measured with its final
            // content instead of on a later frame.
            binding.executePendingBindings()
        }



        /**
         * isvisible is the row's current expanded state, and selected becomes its opposite.
         * Status-0 rows only toggle selected and keep the grid hidden. Status-1 rows with a grid
         * expand when isvisible is false and collapse when it is true. All other rows hide the
         * grid and leave selected unchanged. A null isvisible on the first two branches throws,
         * which is caught and skips the callback.
         */
        fun handleProductClick(view: View, ssoProduct: String, isvisible: Boolean?, menuPosition: Int) {
            try {

                if (binding.menu != null && binding.menu!!.status == 0){
                    binding.rvList.visibility=View.GONE;
                    binding.divider2.visibility=View.GONE;
                    binding.selected = !isvisible!!;
                } else if(binding.menu != null && binding.menu!!.status == 1 && isChildGridShown){
                    binding.selected = !isvisible!!;
                    if(isvisible){
                        binding.rvList.visibility=View.GONE;
                        binding.divider2.visibility=View.GONE;
                    }else{
                        binding.rvList.visibility=View.VISIBLE;
                        binding.divider2.visibility=View.VISIBLE;
                    }
                }else{
                    binding.rvList.visibility=View.GONE;
                    binding.divider2.visibility=View.GONE;
                }
                callBack.onProductSelected(ssoProduct,isvisible,menuPosition);

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
