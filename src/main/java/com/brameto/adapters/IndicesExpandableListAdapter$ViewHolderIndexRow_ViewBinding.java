/*
 * Binds the row views of ViewHolderIndexRow. The constructor looks up five required views in the
 * inflated row by id and stores them in the holder's fields, and unbind sets those fields back to
 * null. Each binding can be unbound once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class IndicesExpandableListAdapter$ViewHolderIndexRow_ViewBinding implements Unbinder {
  private IndicesExpandableListAdapter.ViewHolderIndexRow target;

  public IndicesExpandableListAdapter$ViewHolderIndexRow_ViewBinding(IndicesExpandableListAdapter.ViewHolderIndexRow target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class,
    // so a layout missing any of these ids fails right here in the constructor.
    target.indexNameTv = Utils.findRequiredViewAsType(source, R.id.textViewIndexName, "field 'indexNameTv'", TextView.class);
    target.indexValueTv = Utils.findRequiredViewAsType(source, R.id.textViewIndexValue, "field 'indexValueTv'", TextView.class);
    target.dateTimeTv = Utils.findRequiredViewAsType(source, R.id.textViewDateTime, "field 'dateTimeTv'", TextView.class);
    target.perChangeTv = Utils.findRequiredViewAsType(source, R.id.textViewPerChange, "field 'perChangeTv'", TextView.class);
    target.indexMoveIv = Utils.findRequiredViewAsType(source, R.id.imageViewIndexMove, "field 'indexMoveIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    IndicesExpandableListAdapter.ViewHolderIndexRow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind is stopped by the null
    // check above.
    this.target = null;

    target.indexNameTv = null;
    target.indexValueTv = null;
    target.dateTimeTv = null;
    target.perChangeTv = null;
    target.indexMoveIv = null;
  }
}
