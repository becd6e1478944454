/*
 * Butter Knife binder that fills the rename row holder's view fields from an inflated row and
 * clears them again on unbind. The constructor looks up nine views by id and keeps the holder so
 * that unbind can null each field. Unbind runs only once per binder: it clears the target first
 * and throws when called with no target. Binding happens on the UI thread, once per holder, when
 * the holder is constructed.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class RenameWatchlstRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RenameWatchlstRvAdapter.ViewHolder target;

  @UiThread
  public RenameWatchlstRvAdapter$ViewHolder_ViewBinding(RenameWatchlstRvAdapter.ViewHolder target,
                                                         View source) {
    // The holder is kept so that unbind can reach the same fields that are set below.
    this.target = target;

    target.txtSave = Utils.findRequiredViewAsType(source, R.id.txtSave, "field 'txtSave'", TextView.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txtCancel, "field 'txtCancel'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", AppCompatImageView.class);
    // Both separators are looked up as plain views, so no type check applies to them, unlike the
    // other seven lookups.
    target.seperatorTop = Utils.findRequiredView(source, R.id.seperatorTop, "field 'seperatorTop'");
    target.seperatorBottom = Utils.findRequiredView(source, R.id.seperatorBottom, "field 'seperatorBottom'");
    target.saveRecentNameLayout = Utils.findRequiredViewAsType(source, R.id.saveRecentNameLayout, "field 'saveRecentNameLayout'", RelativeLayout.class);
    target.editWatchlistNam = Utils.findRequiredViewAsType(source, R.id.editWatchlistNam, "field 'editWatchlistNam'", EditText.class);
    target.renameLayout = Utils.findRequiredViewAsType(source, R.id.renameLayout, "field 'renameLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenameWatchlstRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    // Nulling each field lets the holder let go of its row views after unbinding.
    target.txtSave = null;
    target.txtCancel = null;
    target.txtTitle = null;
    target.imgEdit = null;
    target.seperatorTop = null;
    target.seperatorBottom = null;
    target.saveRecentNameLayout = null;
    target.editWatchlistNam = null;
    target.renameLayout = null;
  }
}
