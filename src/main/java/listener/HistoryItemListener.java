package listener;

/**
 * The history page's listener under the name HistoryFragment uses.
 */
public interface HistoryItemListener extends listeners.HistoryItemListener {
}
