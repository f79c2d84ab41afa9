/*
 * Lists collections as cards in a RecyclerView, one layout per row, and tracks which row is
 * selected. A tap on a row's holder updates selectedPosition, asks the adapter to redraw the
 * previously and newly selected rows, and then tells the search output that the selection changed.
 * Binding paints the selected card in the configured tint with white text and every other card
 * white with black text. Callers read the choice back through selectedCollectionID, isSelected or
 * getSelectedPosition, and can clear it with deselectAll.
 */
package com.solrito.commentsoldkit.modules.search.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.R2;
import com.solrito.commentsoldkit.entities.CSCollection;
import com.solrito.commentsoldkit.modules.search.SearchContracts;
import com.solrito.commentsoldkit.utils.CSFont;
import com.solrito.commentsoldkit.utils.CSSettingsManager;

import java.util.ArrayList;

/**
 * Shows collections as tappable cards with at most one selected; selectedPosition is NO_POSITION
 * when nothing is selected.
 */
public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and mutable, so callers fill it directly; any index stored in selectedPosition refers
     * to this list.
     */
    public ArrayList<CSCollection> collections;
    private int selectedPosition = RecyclerView.NO_POSITION;

    private Context context;
    private SearchContracts.InteractorOutput output;
    private CSSettingsManager settingsManager;

    public CollectionAdapter(Context context, SearchContracts.InteractorOutput output, CSSettingsManager settingsManager) {
        this.context = context;
        this.output = output;
        this.settingsManager = settingsManager;
        this.collections = new ArrayList<>();
    }

    /**
     * Notifies the old index first so that row is redrawn, and clears the field afterwards so the
     * redraw sees no selection and paints the card white.
     */
    public void deselectAll () {
        notifyItemChanged(selectedPosition);
        selectedPosition = RecyclerView.NO_POSITION;
    }

    /**
     * Converts the selected collection's id to text. It returns an empty string when nothing is
     * selected or the stored index no longer falls inside the list.
     */
    public String selectedCollectionID () {
        if (selectedPosition >= 0 && selectedPosition < this.collections.size()) {
            return String.valueOf(this.collections.get(selectedPosition).getCollectionID());
        }

        return "";
    }

    public boolean isSelected () {
        // Only NO_POSITION counts as unselected, so a stale index beyond the list still reports
        // true here.
        return selectedPosition != RecyclerView.NO_POSITION;
    }

    public int getSelectedPosition () {
        return selectedPosition;
    }

    /**
     * Every row uses the same inflated layout, matching the single view type that getItemViewType
     * returns.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_column_collection, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // The collection is fetched by the holder's current adapter position, while the
            // highlight below is decided by the position argument.
            int realPosition = holder.getAdapterPosition();
            CSCollection collection = this.collections.get(realPosition);

            // The tint comes from the app config as a color string that Color.parseColor parses
            // each time a selected row is bound.
            boolean isSelected = selectedPosition == position;

            ((ItemViewHolder) holder).collectionLayout.setCardBackgroundColor(isSelected ? Color.parseColor(settingsManager.getAppConfig().getColors().getTint()) : Color.WHITE);
            ((ItemViewHolder) holder).collectionTitle.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
            ((ItemViewHolder) holder).collectionTitle.setText(collection.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return collections.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Row holder that also handles taps, so selection changes go through the enclosing adapter's
     * state.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R2.id.collection_layout)
        CardView collectionLayout;
        @BindView(R2.id.collection_title)
        TextView collectionTitle;

        private ItemViewHolder(View itemView) {
            super(itemView);
            // Fields must be bound before the font is applied below, or collectionTitle would
            // still be null.
            ButterKnife.bind(this, itemView);

            // The whole card is the click target, not only the title.
            itemView.setOnClickListener(this);
            // The font is applied once when the holder is created and stays with it as rows are
            // rebound.
            CSFont.AVENIR_MEDIUM.apply(itemView.getContext(), collectionTitle);
        }

        @Override
        public void onClick(View view) {
            final int position = getAdapterPosition();
            // Drops taps from a holder that is no longer attached to a valid row, for example
            // while a removal is animating.
            if (position < 0 || position >= collections.size()) {
                return;
            }

            // Redraws the row that was selected before the change. Example: with row 2 selected, a
            // tap on row 5 redraws 2, stores 5, then redraws 5.
            notifyItemChanged(selectedPosition);

            // Tapping the selected collection again clears the selection
            if (position == selectedPosition) {
                selectedPosition = RecyclerView.NO_POSITION;
            }
            else {
                selectedPosition = position;
            }

            // Redraws the row that now holds the selection, so the new highlight shows without a
            // full refresh.
            notifyItemChanged(selectedPosition);

            // Runs after every accepted tap, including one that clears the selection, so the
            // output should read the adapter's state rather than assume something is selected.
            output.collectionSelected();
        }
    }
}
