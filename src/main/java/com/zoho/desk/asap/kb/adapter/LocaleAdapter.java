/*
 * Shows a list of ASAPLocale entries in a spinner, using each locale's display name as the text
 * for both the selected view and the drop-down rows.
 */
package com.zoho.desk.asap.kb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zoho.desk.asap.api.response.ASAPLocale;

import java.util.ArrayList;
import java.util.List;

public final class LocaleAdapter extends ArrayAdapter<ASAPLocale> {
   private List<ASAPLocale> locales = new ArrayList<>();

   public LocaleAdapter(Context context, int resource, List<ASAPLocale> locales) {
      super(context, resource, locales);
      // Keeps its own copy of the entries so names are looked up by position without the base
      // adapter's getItem.
      this.locales.addAll(locales);
   }

   @Override
   public final View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
      // The cast needs a resource whose root view is a CheckedTextView, and getView below needs an
      // AppCompatTextView.
      TextView checkedTextView = (CheckedTextView)super.getDropDownView(position, convertView, parent);
      checkedTextView.setText(this.locales.get(position).getName());
      return checkedTextView;
   }

   @Override
   @NonNull
   public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
      TextView appCompatTextView = (AppCompatTextView)super.getView(position, convertView, parent);
      appCompatTextView.setText(this.locales.get(position).getName());
      return appCompatTextView;
   }
}
