/*
 * Binds menu entries into RecyclerView rows, each with an icon, a title, an optional subtitle and
 * an optional coloured tag. The entries come from parallel lists read at the same position. Tag
 * state and text come from looking up the entry's title in a map of sub-item models. Entries that
 * contain the smallcases label carry a count after a dash, and that count sets the row's selected
 * state. Clicks go to one listener held in the companion object, so registerListener must run
 * before the first click.
 */
package com.brameto.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ExchangeItemBinding
import com.brameto.models.MenuSubItemModel

/**
 * The five lists are read by the same index, so each must hold at least as many items as
 * childMenuList, which alone sets the row count.
 */
class ChildMenuAdapter(
    var context: Context,
    private var childMenuList: List<String>,
    private var childMenuImgList: List<Int>,
    private var childMenuPosList: List<Int>,
    private var productSubItem: HashMap<String, MenuSubItemModel>,
    private var childMenuListSubtitle: List<String>
) : RecyclerView.Adapter<ChildMenuAdapter.ChildMenuViewHolder>() {

    companion object {
        /**
         * Because it lives in the companion object, every instance shares it and the latest
         * registerListener call replaces it for all of them; reading it before any registration
         * throws.
         */
        lateinit var callBack: ChildMenuListener
    }

    inner class ChildMenuViewHolder(binding: ExchangeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ExchangeItemBinding = binding

        fun bindData(
            data: String,
            dataImg: Int,
            position: Int,
            isnewProduct: Boolean,
            tagTitle: String,
            subtitle: String
        ) {

            binding.position = position
            // The layout gets this holder as handler, so its binding expressions can call methods
            // such as onChildClick.
            binding.handler = this
            binding.iconView.setImageResource(dataImg)

            // smallcase entries come as "<name>-<count>"
            if (data.contains(context.getString(R.string.lb_smallcases))) {
                // For example, the entry "<label>-3" gives subtitle "<label>", count 3 and a
                // selected row, while "<label>-0" leaves the row unselected. An entry with no
                // dash, or with a non-numeric part after it, throws here.
                val smallcaseInfos = data.split("-")
                binding.subtitle = smallcaseInfos[0]
                val count = smallcaseInfos[1].toInt()
                binding.isSelected = count != 0
                binding.nameView.text = "$count"

            } else {
                binding.subtitle = data
                binding.isSelected = false
            }

            // The tag shows only for new products with a non-empty tag title; otherwise it is set
            // to GONE, so a recycled row does not keep an earlier tag.
            if (isnewProduct && !TextUtils.isEmpty(tagTitle)) {
                binding.codeView.visibility = View.VISIBLE
                binding.codeView.text = tagTitle;

                // "live" in any letter case gets pink text and background; every other tag title
                // gets orange.
                if (tagTitle.equals("live",ignoreCase = true))
                {
                    binding.codeView.setTextColor(
                        ColorStateList.valueOf(
                            ResourcesCompat.getColor(
                                context.resources,
                                R.color.pink_new_tag,
                                context.theme
                            )
                        )
                    )
                    binding.codeView.background = ResourcesCompat.getDrawable(
                        context.resources, R.drawable.drawable_light_pink_rounded_bg, context.theme)
                }
                else
                {
                    binding.codeView.setTextColor(
                        ColorStateList.valueOf(
                            ResourcesCompat.getColor(
                                context.resources,
                                R.color.orange_new_tag,
                                context.theme
                            )
                        )
                    )
                    binding.codeView.background = ResourcesCompat.getDrawable(
                        context.resources, R.drawable.drawable_light_orange_rounded_bg, context.theme)
                }
            } else {
                binding.codeView.visibility = View.GONE
            }
            // An empty subtitle hides its view and leaves binding.title as it was.
            if (subtitle.isEmpty()) {
                binding.txtProductSubtitle.hideView()
            } else {
                binding.txtProductSubtitle.showView()
                binding.title = subtitle
            }
            // Applies the bound variables now rather than on the next frame, so the row is correct
            // before RecyclerView measures it.
            binding.executePendingBindings()
        }

        fun onChildClick(view: View, childProduct: String, isvisible: Boolean?, position: Int) {
            // Clears this row's highlight before passing the choice to the shared listener.
            binding.isHighlighted = false
            callBack.onChildSelected(childProduct, isvisible, position)
        }
    }
    /**
     * Walks the map's values and returns newTagEnabled from the first match. A match is a value
     * whose title equals productname ignoring case or, when productname contains the smallcases
     * label, a value whose title is exactly that label. HashMap order decides which match comes
     * first. No match, an empty map or an exception give false.
     */
    fun isNewProduct(
        productLst: HashMap<String, MenuSubItemModel>,
        productname: String
    ): Boolean {
        var isNew = false

        try {
            if (!productLst.isNullOrEmpty()) {
                for ((key, value) in productLst) {
                    if (value.title.equals(productname,ignoreCase = true)) {
                        isNew = value.newTagEnabled
                        break
                    } else if (productname.contains(context.getString(R.string.lb_smallcases))) {
                        if (value.title == context.getString(R.string.lb_smallcases)) {
                            isNew = value.newTagEnabled
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isNew
    }

    /**
     * Same lookup as isNewProduct, but returns the matched model's tagTitle, with "New" when
     * nothing matches.
     */
    private fun getProductTagTitle(
        productLst: HashMap<String, MenuSubItemModel>,
        productname: String
    ): String {
        var isNew = "New"

        try {
            if (!productLst.isNullOrEmpty()) {
                for ((key, value) in productLst) {
                    if (value.title.equals(productname,ignoreCase = true)) {
                        isNew = value.tagTitle
                        break;
                    }else if (productname.contains(context.getString(R.string.lb_smallcases))) {
                        if (value.title == context.getString(R.string.lb_smallcases)) {
                            isNew = value.tagTitle
                            break;

                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isNew
    }

    override fun onBindViewHolder(holder: ChildMenuViewHolder, position: Int) {
        val isNew = isNewProduct(productSubItem, childMenuList.get(position))
        val tagTitle = getProductTagTitle(productSubItem, childMenuList.get(position))
        // Passes the value from childMenuPosList, not the adapter position, as the row's position.
        holder.bindData(
            childMenuList.get(position),
            childMenuImgList.get(position),
            childMenuPosList.get(position),
            isNew,
            tagTitle,
            childMenuListSubtitle.get(position)
        )
    }

    override fun getItemCount(): Int {
        return childMenuList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildMenuViewHolder {

        val binding: ExchangeItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_child_menu_item,
                parent,
                false
            )
        binding.isHighlighted = false
        return ChildMenuViewHolder(binding)
    }

    interface ChildMenuListener {
        fun onChildSelected(productname: String, isvisible: Boolean?, position: Int)
    }

    fun registerListener(listner: ChildMenuListener) {
        callBack = listner
    }

}
