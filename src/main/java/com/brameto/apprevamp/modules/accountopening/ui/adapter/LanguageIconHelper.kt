/*
 * Chooses a background drawable and a bottom margin for a language icon ImageView from an
 * AddListviewItemModel. setLanguageIcon matches the model against a fixed chain of languages and
 * picks the selected or unselected drawable from isSelected. It then calls the private
 * applyMargins extension to set the view's margins.
 */
package com.brameto.apprevamp.modules.accountopening.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.brameto.R
import com.brameto.models.AddListviewItemModel

object LanguageIconHelper {

    /**
     * Branches are tested top to bottom and the first match wins. Each branch matches on title or
     * subTitle, compared without regard to case. A model that matches no branch leaves the view
     * with whatever background and margins it already had.
     */
    @JvmStatic fun setLanguageIcon(view: ImageView, langModel: AddListviewItemModel) {

        // An empty title lands here whatever its subTitle, so title "" with subTitle "Marathi"
        // gets the English icon, not the Marathi one.
        if (langModel.title.equals("", ignoreCase = true) || langModel.subTitle.equals("English", ignoreCase = true)) {
            if(langModel.isSelected){
                view.setBackgroundResource(R.drawable.ic_a_english)
            }
            else {
                view.setBackgroundResource(R.drawable.ic_a_english_unselected)
            }
            // English and Hindi get a bottom margin of 4 and every other matched language gets 8.
            // These are raw pixel values as passed to setMargins.
            view.applyMargins(0, 0, 0 , 4)
        }
        else if (langModel.title.equals("मराठी", ignoreCase = true)  || langModel.subTitle.equals("Marathi", ignoreCase = true)) {
            if(langModel.isSelected){
                view.setBackgroundResource(R.drawable.ic_a_marathi)
            }
            else{
                view.setBackgroundResource(R.drawable.ic_a_marathi_unselected)
            }
            view.applyMargins(0, 0, 0 , 8)
        }
        else if (langModel.title.equals("हिंदी", ignoreCase = true) || langModel.subTitle.equals("Hindi", ignoreCase = true)) {
            if(langModel.isSelected){
                view.setBackgroundResource(R.drawable.ic_hindi)
            }
            else{
                view.setBackgroundResource(R.drawable.ic_hindi_unselected)
            }
            view.applyMargins(0, 0, 0 , 4)
        }
        else if (langModel.title.equals("ગુજરાતી", ignoreCase = true) || langModel.subTitle.equals("Gujarati", ignoreCase = true)) {
            if(langModel.isSelected){
                view.setBackgroundResource(R.drawable.ic_gujrati)
            }
            else{
                view.setBackgroundResource(R.drawable.ic_gujrati_unselected)
            }
            view.applyMargins(0, 0, 0 , 8)
        }
        else if (langModel.title.equals("ಕನ್ನಡ", ignoreCase = true) || langModel.subTitle.equals("Kannada", ignoreCase = true)) {
            if(langModel.isSelected){
                view.setBackgroundResource(R.drawable.ic_kannada)
            }
            else{
                view.setBackgroundResource(R.drawable.ic_kannada_unslected)
            }
            view.applyMargins(0, 0, 0 , 8)
        }
        else if (langModel.title.equals("বাঙালি", ignoreCase = true) || langModel.subTitle.equals("Bengali", ignoreCase = true)) {
            if(langModel.isSelected){
                view.setBackgroundResource(R.drawable.ic_bengali)
            }
            else{
                view.setBackgroundResource(R.drawable.ic_bengali_unselected)
            }
            view.applyMargins(0, 0, 0 , 8)
        }
        else if (langModel.title.equals("தமிழ்", ignoreCase = true) || langModel.subTitle.equals("Tamil", ignoreCase = true)) {
            if(langModel.isSelected){
                view.setBackgroundResource(R.drawable.ic_tamil)
            }
            else{
                view.setBackgroundResource(R.drawable.ic_tamil_unselected)
            }
            view.applyMargins(0, 0, 0 , 8)
        }
        else if (langModel.title.equals("తెలుగు", ignoreCase = true) || langModel.subTitle.equals("Telugu", ignoreCase = true)) {
            if(langModel.isSelected){
                view.setBackgroundResource(R.drawable.ic_telugu)
            }
            else{
                view.setBackgroundResource(R.drawable.ic_telugu_unselected)
            }
            view.applyMargins(0, 0, 0 , 8)
        }
    }
    /**
     * Replaces all four margins, so any left, top or right margin set in the layout becomes 0
     * after these calls. The view's layoutParams must already be a ViewGroup.MarginLayoutParams,
     * or the cast throws.
     */
    private fun View.applyMargins(left: Int, top: Int, right: Int, bottom: Int) {
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        // Assigning the params back makes the view request a new layout, so the changed margin
        // takes effect.
        this.layoutParams = params
    }
}
