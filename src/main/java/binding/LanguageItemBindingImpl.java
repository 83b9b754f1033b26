/*
 * Binds a language row. The constructor maps the root and label views, stores itself on the root
 * and schedules a first pass. executeBindings then empties the label and wires the root's click to
 * a ClickCallback with id 1. The dirty flags are guarded by the instance lock and shared by the
 * constructor, the binding pass and hasPendingBindings.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import translate.all.language.translatorapp.R;

import callback.ClickCallback;

public final class LanguageItemBindingImpl extends LanguageItemBinding implements ClickCallback.CallbackHandler {
    /**
     * Starts at -1 (all bits set) only until the constructor overwrites it with 8.
     */
    public long dirtyFlags = -1;
    public final ClickCallback clickListener;
    public final ConstraintLayout rootLayout;

    public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two views by index: slot 0 is the root layout and slot 1 is the label handed to the base
        // class.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 2, null));
    }

    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener is created once here and attached in executeBindings; it calls back into
        // this binding with id 1.
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 8 marks the first pass, which clears the label and attaches the click listener.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and reset under one lock, so a flag set during this pass stays for
            // the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 12 covers bits 4 and 8. With flag 8 from the constructor, j & 12 = 8, so the first
        // pass enters here.
        if ((j & 12) != 0) {
            TextView textView = this.label;
            CharSequence text = textView.getText();
            // Null text counts as empty, so setText(null) runs only when text is present.
            int length = text != null ? text.length() : 0;
            if (length != 0) {
                textView.setText(null);
            }
        }
        // The listener is attached only on a pass that still carries bit 8, so later passes leave
        // it in place.
        if ((j & 8) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Every callback id is ignored.
     */
    @Override
    public final void _internalCallbackOnCallback(int sourceId) {
    }
}
