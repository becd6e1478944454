package com.brameto.accountopening.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.accountopening.parser.GetEducationListResParser
import com.brameto.databinding.SingleTextBinding2
import com.brameto.databinding.SingleTextBinding3

class RelationshipSpinnerAdapter(ctx: Context, people: ArrayList<GetEducationListResParser>) : ArrayAdapter<GetEducationListResParser>(ctx, 0, people) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val person = getItem(position)
        val binding: SingleTextBinding2
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.spinner_item_relaionship, parent, false)
        } else {
            // View is being recycled, retrieve the binding from its tag
            binding = convertView.tag as SingleTextBinding2
        }
        if (person != null) {
            binding.label.setText(person.value)
        }

        // Cache the binding inside the view
        binding.root.tag = binding
        // Return the completed view to render on screen
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val person = getItem(position)
        val binding: SingleTextBinding3
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.spinner_item_relaionship_dropdown, parent, false)
        } else {
            // View is being recycled, retrieve the binding from its tag
            binding = convertView.tag as SingleTextBinding3
        }
        if (person != null) {
            binding.letterText.setText(person.value)
        }

        // Cache the binding inside the view
        binding.root.tag = binding
        // Return the completed view to render on screen
        return binding.root
    }
}
