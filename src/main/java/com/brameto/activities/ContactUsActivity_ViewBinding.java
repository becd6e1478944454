/*
 * Attaches the progress image, the two cards and the submit and view query layouts of
 * ContactUsActivity to its fields, and clears them in unbind. All five lookups are required, so a
 * layout without any of these ids makes binding throw.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
    this.target = target;

    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.faqCard = Utils.findRequiredViewAsType(source, R.id.faqCard, "field 'faqCard'", CardView.class);
    target.askCard = Utils.findRequiredViewAsType(source, R.id.askCard, "field 'askCard'", CardView.class);
    // These two are kept as plain View, so only their presence is checked, not their class.
    target.layoutSubmitQuery = Utils.findRequiredView(source, R.id.layoutSubmitQuery, "field 'layoutSubmitQuery'");
    target.layoutViewQuery = Utils.findRequiredView(source, R.id.layoutViewQuery, "field 'layoutViewQuery'");
  }

  @Override
  public void unbind() {
    ContactUsActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProgress = null;
    target.faqCard = null;
    target.askCard = null;
    target.layoutSubmitQuery = null;
    target.layoutViewQuery = null;
  }
}
