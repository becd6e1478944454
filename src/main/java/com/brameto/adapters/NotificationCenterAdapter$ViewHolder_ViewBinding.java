package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * The constructor looks up the required textViewTitle text view in a notification row, and throws
 * if it is missing or not a TextView. Unbind throws IllegalStateException on every call, because
 * the target field is never assigned.
 */
public class NotificationCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationCenterAdapter$ViewHolder target;

  public NotificationCenterAdapter$ViewHolder_ViewBinding(NotificationCenterAdapter$ViewHolder holder,
      View source) {
    TextView textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
