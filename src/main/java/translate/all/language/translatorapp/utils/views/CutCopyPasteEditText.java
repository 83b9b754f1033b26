/*
 * An AppCompatEditText that adds no behaviour; its only constructor is the two-argument one that
 * layout inflation calls.
 */
package translate.all.language.translatorapp.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input screen's text field.
 */
public final class CutCopyPasteEditText extends AppCompatEditText {
    public CutCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
