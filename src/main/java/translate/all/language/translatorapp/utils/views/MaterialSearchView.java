/*
 * A FrameLayout holding one EditText built in code. It watches its own text and forwards each
 * change to the listener set with setOnQueryTextListener.
 */
package translate.all.language.translatorapp.utils.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A search bar: one text field that reports each change of its text. It is hidden until
 * showSearch and hidden again (and emptied) by closeSearch.
 */
public final class MaterialSearchView extends FrameLayout implements TextWatcher {
    public interface OnQueryTextListener {
        void onQueryTextChange(String query);
    }

    public final EditText searchText;
    public OnQueryTextListener queryTextListener;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.searchText = new EditText(context);
        this.searchText.setSingleLine(true);
        this.searchText.setHint(android.R.string.search_go);
        // The view watches its own field, and only onTextChanged does any work.
        this.searchText.addTextChangedListener(this);
        addView(this.searchText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts hidden, so isSearchOpen is false until showSearch runs.
        setVisibility(GONE);
    }

    public final void setOnQueryTextListener(OnQueryTextListener listener) {
        this.queryTextListener = listener;
    }

    public final boolean isSearchOpen() {
        return getVisibility() == VISIBLE;
    }

    public final void showSearch() {
        setVisibility(VISIBLE);
        this.searchText.requestFocus();
    }

    public final void closeSearch() {
        // Emptying the field runs onTextChanged first, so a listener that is set receives an empty
        // query before the bar hides.
        this.searchText.setText("");
        setVisibility(GONE);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes made before a listener is set are dropped, not queued.
        if (this.queryTextListener != null) {
            this.queryTextListener.onQueryTextChange(s.toString());
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
