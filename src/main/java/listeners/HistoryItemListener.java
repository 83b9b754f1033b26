package listeners;

/**
 * The history page's listener under the name activity_history's binding uses.
 */
public interface HistoryItemListener extends viewmodel.HistoryItemListener {
}
