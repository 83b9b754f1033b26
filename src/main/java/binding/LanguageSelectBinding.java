/*
 * Base binding for the language-select screen: it holds the header icon, the language list and the
 * action button as final fields, set once by the subclass constructor.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no view model and no setter, unlike the other bindings here.
 */
public abstract class LanguageSelectBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton btnAction;
    public final ImageView ivIcon;
    public final RecyclerView rvLanguages;

    /**
     * The parameter order is image, list, button, which differs from the field declaration order.
     */
    public LanguageSelectBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView, AppCompatButton appCompatButton) {
        // Passes 0 as the count of observed fields, since nothing here is observed.
        super(0, view, obj);
        this.ivIcon = imageView;
        this.rvLanguages = recyclerView;
        this.btnAction = appCompatButton;
    }
}
