/*
 * Shows a list of folios in a RecyclerView, one row per entry, with folio number, present value,
 * balance units and free units. The constructor copies the list it is given, so later changes to
 * the caller's list are not seen unless the public field is edited. Taps go through a debounced
 * listener in each holder, which reports the holder's current adapter position to the
 * ViewClickListener set with setListener. If no listener is set, taps are dropped.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FolioDetailsModel;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectFolioAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<FolioDetailsModel> folioDetails;
    public ViewClickListener listener;

    /**
     * The inner holder's click callback calls this to read the listener at click time, so a
     * listener set after rows are built still receives clicks.
     */
    public static ViewClickListener getListener(SelectFolioAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public SelectFolioAdapter(Context context, List<FolioDetailsModel> adviceModelList) {
        this.context = context;
        // Copied into a new ArrayList, so the adapter keeps its own list object; a null argument
        // throws here.
        folioDetails = new ArrayList<>(adviceModelList);
    }

    @Override
    public int getItemCount() {
        return folioDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.txtFolio.setText(folioDetails.get(position).getFolioNo());
        // The present value is prefixed with a currency symbol and a space, so a value of 1500
        // shows as the symbol, a space, then 1500.
        viewHolder.txtCurrentValue.setText("\u20b9 " + folioDetails.get(position).getPresentValue());
        // String.valueOf turns the unit counts into text, so setText gets the number as characters
        // whatever numeric type the model returns.
        viewHolder.txtTotalUnits.setText(String.valueOf(folioDetails.get(position).getBalanceUnits()));
        viewHolder.txtFreeUnits.setText(String.valueOf(folioDetails.get(position).getFreeUnits()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself;
        // the stored context supplies the inflater.
        View view = LayoutInflater.from(context).inflate(R.layout.select_folio_from_list, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtFolio)
        TextView txtFolio;
        @BindView(R.id.txtCurrentValue)
        TextView txtCurrentValue;
        @BindView(R.id.txtTotalUnits)
        TextView txtTotalUnits;
        @BindView(R.id.txtFreeUnits)
        TextView txtFreeUnits;
        @BindView(R.id.clFolioDetails)
        ConstraintLayout clFolioDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row and the inner details layout share one listener instance, so a tap on
            // either one reports the same position.
            itemView.setOnClickListener(clickListener);
            clFolioDetails.setOnClickListener(clickListener);
        }


        /**
         * Instance field initializers run before the rest of the constructor body, so this
         * listener already exists when the constructor registers it.
         */
        public DebouncedClickListener clickListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (SelectFolioAdapter.getListener(SelectFolioAdapter.this) != null) {
                    // NO_POSITION is returned while a row is being removed or before layout
                    // catches up with a data change; such taps are ignored.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        SelectFolioAdapter.getListener(SelectFolioAdapter.this).onViewClick(getAdapterPosition(), v);
                    }
                }
            }
        };
    }
}
