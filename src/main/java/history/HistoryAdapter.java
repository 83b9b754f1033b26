/*
 * Feeds a RecyclerView from a plain list and keeps the selection marks on the Translation objects
 * themselves, so selectedItems scans the whole list on every call. toggleSelection, selectAll and
 * clearSelection change the marks, refresh the rows and report to the listener. run, from
 * callbacks.Callback, clears the selection. Each row's binding gets the item, its position and the
 * listener, which handles the clicks.
 */
package history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import binding.HistoryItemBaseBinding;
import viewmodel.HistoryItemListener;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.db.Translation;

/**
 * The history list: one li_history_item row per translation, with a selection mode in which rows
 * are marked (Translation.isSelected) instead of opened. Selection changes are reported to the
 * listener with the count, and with whether every row is selected.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Row> implements callbacks.Callback {
    public final HistoryItemListener listener;
    /**
     * submitList replaces this list; it does not copy it. The marks live on these objects, and
     * Translation starts with selected false, so a list of newly built objects arrives with
     * nothing marked.
     */
    public List<Translation> items = new ArrayList<>();
    /**
     * Set true only by selectAll and false only by clearSelection; toggleSelection leaves it as it
     * is.
     */
    public boolean isSelecting;

    public HistoryAdapter(HistoryItemListener listener) {
        this.listener = listener;
    }

    public void submitList(List<Translation> list) {
        items = list;
        // Every row is rebound, because no diff between the old and new lists is made.
        notifyDataSetChanged();
    }

    public boolean isSelectionActive() {
        return isSelecting;
    }

    public List<Translation> selectedItems() {
        List<Translation> selected = new ArrayList<>();
        for (Translation item : items) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** Marks or unmarks the row; unmarking the last one leaves selection. */
    public void toggleSelection(int position) {
        Translation item = items.get(position);
        item.setSelected(!item.isSelected());
        notifyItemChanged(position);
        // The count is taken after the flip. With 5 rows and 2 marked, marking a third reports 3
        // and not all-checked; unmarking the last marked row gives 0, which clears the selection
        // instead of reporting.
        int count = selectedItems().size();
        if (count == 0) {
            clearSelection();
        } else {
            report(count);
        }
    }

    public void selectAll() {
        isSelecting = true;
        for (Translation item : items) {
            item.setSelected(true);
        }
        notifyDataSetChanged();
        // Every row is now marked, so report gets items.size() and setItemChecked gets true. An
        // empty list reports 0 with selection still on.
        report(items.size());
    }

    public void clearSelection() {
        isSelecting = false;
        for (Translation item : items) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
        // Both listener calls get 0 and false here, as opposed to report, which always passes true
        // to onSelectionChanged.
        listener.onSelectionChanged(0, false);
        listener.setItemChecked(0, false);
    }

    private void report(int count) {
        listener.onSelectionChanged(count, true);
        // The all-checked flag is true only when the count equals the list size, for example 4 of
        // 4.
        listener.setItemChecked(count, count == items.size());
    }

    /** The dialog went away: leave selection. */
    @Override
    public void run() {
        clearSelection();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.li_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        row.binding.setTranslation(items.get(position));
        // This bound position is what the listener later receives; every change goes through a
        // notify call, which rebinds the row and keeps it current.
        row.binding.setPosition(position);
        row.binding.setActions(listener);
        row.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final HistoryItemBaseBinding binding;

        public Row(HistoryItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
