/*
 * RecyclerView adapter for a list of watchlists in which a row can swap its plain title layout for
 * an edit box with save and cancel controls. Each bind picks the rows that show the editor from
 * the shared renaming flag, editPosition and the selected name. The edit icon is visible only on
 * rows matching the selected name; tapping it resets that row and reports its position to the
 * click listener. Save and cancel both clear the renaming flag, hide the keyboard and report
 * through RenameCallback.
 */
package com.brameto.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.GetMultipleWatchlistDetailModel;
import com.brameto.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RenameWatchlstRvAdapter extends RecyclerView.Adapter<RenameWatchlstRvAdapter.ViewHolder> {
    /**
     * Set by callers through setRenaming and cleared by save, cancel and resetRenameRow;
     * onBindViewHolder reads it to choose which row shows the edit box.
     */
    public boolean renaming;
    /**
     * The constructor replaces this with the caller's list without copying it, so the adapter and
     * the caller share one list.
     */
    public List<GetMultipleWatchlistDetailModel> watchlists = new ArrayList<GetMultipleWatchlistDetailModel>();
    /**
     * Compared case-insensitively with each row's name; a matching row gets the edit icon and,
     * while not renaming, the edit box.
     */
    public String selectedWatchName;
    public ViewClickListener clickListener;
    public RenameCallback renameCallback;
    /**
     * Overwritten on every bind with that row's name, so it holds the name of the last bound row.
     */
    public String currentWatchName;
    /**
     * Row index that shows the edit box while renaming; -1, as set by resetRenameRow, matches no
     * row.
     */
    public int editPosition=-1;
    public Context context;

    public RenameWatchlstRvAdapter(Context context, List<GetMultipleWatchlistDetailModel> watchlists, String name, RenameCallback renameCallback) {
        this.renameCallback = renameCallback;
        this.watchlists = watchlists;
        this.selectedWatchName = name;
        this.context = context;
    }

    public int getEditPosition() {
        return editPosition;
    }

    public void setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;

    }

    public boolean isRenaming() {
        return renaming;
    }

    public void setRenaming(boolean renaming) {
        this.renaming = renaming;
    }


    @Override
    public int getItemCount() {
        return watchlists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Three spaces on each side pad the save label's text.
        holder.txtSave.setText("   " + context.getResources().getString(R.string.lbl_Save) + "   ");
        currentWatchName = watchlists.get(position).getWatchName();
        holder.txtTitle.setText(currentWatchName);

        // Case is ignored, so "Tech" and "tech" both mark the row as selected.
        if (selectedWatchName.equalsIgnoreCase(currentWatchName)) {
            holder.imgEdit.setVisibility(View.VISIBLE);
        } else {
            holder.imgEdit.setVisibility(View.INVISIBLE);
        }

        // Example: with editPosition 2 and renaming true, only row 2 shows the editor. With
        // renaming false, rows whose name matches selectedWatchName show it, whatever editPosition
        // holds.
        if ((position == getEditPosition() && isRenaming()) ||
                (selectedWatchName.equalsIgnoreCase(currentWatchName) && !isRenaming())) {
            // Show edit box
            holder.renameLayout.setVisibility(View.GONE);
            holder.editWatchlistNam.setText(currentWatchName);
            // The cursor goes to the end of the prefilled name, for example index 5 for "Tech1".
            holder.editWatchlistNam.setSelection(currentWatchName.length());
            holder.editWatchlistNam.requestFocus();
            holder.saveRecentNameLayout.setVisibility(View.VISIBLE);
            holder.seperatorBottom.setVisibility(View.VISIBLE);
        } else {
            holder.renameLayout.setVisibility(View.VISIBLE);
            holder.saveRecentNameLayout.setVisibility(View.GONE);
            holder.seperatorBottom.setVisibility(View.GONE);
        }

        // Save the edited name
        holder.txtSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box keeps the editor open and shows an error instead of reporting. Text
                // made only of spaces passes this check and reaches the callback trimmed to an
                // empty string.
                if (TextUtils.isEmpty(holder.editWatchlistNam.getText().toString())) {
                    holder.editWatchlistNam.requestFocus();
                    holder.editWatchlistNam.setError(context.getString(R.string.error_enter_watchilst_name));
                } else {
                    setRenaming(false);

                    // Hide the Keyboard
                    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Flag 0 hides the keyboard with no extra conditions, and the window mode set
                    // next keeps it hidden when focus returns. That step casts the context to
                    // Activity, so any other context type throws here.
                    inputManager.hideSoftInputFromWindow(holder.editWatchlistNam.getWindowToken(), 0);

                    ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                    // Send callback
                    renameCallback.onRenameAction(holder.txtTitle.getText().toString().trim(), holder.editWatchlistNam.getText().toString().trim(), false);
                }
            }
        });


        // Cancel renaming
        holder.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does no validation. It reports two empty strings with isCancelled true so
                // the receiver can tell it apart from a save.
                setRenaming(false);

                // Hide the Keyboard
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(holder.editWatchlistNam.getWindowToken(), 0);

                ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                // Send callback
                renameCallback.onRenameAction("", "", true);
            }
        });


        // Make text box editable
        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resetRenameRow sets renaming to false first, so the check below passes on this
                // path. The position used here is the value the row had when it was bound.
                resetRenameRow(holder);

                if (!isRenaming()) {
                    setEditPosition(position);
                    holder.editWatchlistNam.setError(null);
                    holder.editWatchlistNam.setText("");
                    // The click listener is optional; without one the edit position is still
                    // recorded but no caller is told.
                    if (clickListener != null)
                        clickListener.onViewClick(position, v);
                }
            }
        });
    }

    /**
     * Returns the given row to its plain layout and clears the shared edit state: renaming off,
     * editPosition -1, error and text cleared, keyboard hidden. Only this holder's views change,
     * so other rows keep their current look until they are rebound.
     */
    public final void resetRenameRow(ViewHolder holder) {
        setRenaming(false);
        setEditPosition(-1);

        holder.editWatchlistNam.setError(null);
        holder.editWatchlistNam.setText("");
        AppUtils.hideKeyboard(context);
        holder.renameLayout.setVisibility(View.VISIBLE);
        holder.saveRecentNameLayout.setVisibility(View.GONE);
        holder.seperatorBottom.setVisibility(View.GONE);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rename_bottomsheet_watchlist_item, parent, false);

        return new ViewHolder(view);
    }

    public void setEditPosition(int editPosition) {
        this.editPosition = editPosition;
    }

    /**
     * Inner holder whose nine view fields Butter Knife fills in the constructor; they are null
     * until that bind runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtSave)
        TextView txtSave;

        @BindView(R.id.txtCancel)
        TextView txtCancel;

        @BindView(R.id.txtTitle)
        TextView txtTitle;

        @BindView(R.id.imgEdit)
        AppCompatImageView imgEdit;

        @BindView(R.id.seperatorTop)
        View seperatorTop;

        @BindView(R.id.seperatorBottom)
        View seperatorBottom;

        @BindView(R.id.saveRecentNameLayout)
        RelativeLayout saveRecentNameLayout;

        @BindView(R.id.editWatchlistNam)
        EditText editWatchlistNam;

        @BindView(R.id.renameLayout)
        RelativeLayout renameLayout;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * On save, title is the row's title text read back and trimmed, and changedName is the trimmed
     * edit box text.
     */
    public interface RenameCallback {
        void onRenameAction(String title, String changedName, boolean isCancelled);
    }
}
