/*
 * Base data-binding class for a language row: it keeps the row's label view, set once here, and
 * tells ViewDataBinding there are no observed fields.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This holds only the label view and has no variables or setters.
 */
public abstract class LanguageItemBinding extends ViewDataBinding {
  public final TextView label;

  public LanguageItemBinding(Object _bindingComponent, View _root,
      TextView label) {
    super(0, _root, _bindingComponent);
    this.label = label;
  }
}
