/*
 * Adds the history page's back, selection and delete callbacks to HistoryItemActions.
 * onSelectionChanged and setItemChecked both report the selected count together with whether
 * selection mode is on.
 */
package viewmodel;

import handler.HistoryItemActions;

/**
 * The history page's listener: its header clicks, its rows' actions and the list's selection
 * reports.
 */
public interface HistoryItemListener extends HistoryItemActions {
    void onBackPressed();

    void onClearSelection();

    void onToggleSelectionMode();

    void onClickDeleteHistory();

    void onClickDelete();

    void onSelectionChanged(int selectedCount, boolean isSelectionMode);

    void setItemChecked(int selectedCount, boolean isSelectionMode);
}
