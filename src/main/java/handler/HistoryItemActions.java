/*
 * Item and favourite clicks pass the row's translation and its adapter position; a long click
 * passes only the position.
 */
package handler;

import translate.all.language.translatorapp.db.Translation;

/**
 * A history row's actions, bound to its clicks.
 */
public interface HistoryItemActions {
    void onClickItem(Translation item, int position);

    void onClickFavorite(Translation data, int position);

    void onItemLongClick(int position);
}
