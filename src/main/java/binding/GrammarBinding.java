/*
 * Abstract data-binding base for the grammar screen. It holds final references to a web view, a
 * progress indicator, a back image, a frame and a ConstraintLayout, all set once by the
 * constructor.
 */
package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class GrammarBinding extends ViewDataBinding {

    public static final int ZERO;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final LinearProgressIndicator progressBar;
    /**
     * GrammarBindingImpl fills this with the view mapped from container_ad_grammar, not with the
     * binding's root view at slot 0.
     */
    public final ConstraintLayout rootLayout;
    public final WebView webView;

    static {
        ZERO = 0;
    }

    public GrammarBinding(Object obj, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout2, ImageView imageView2, LinearProgressIndicator linearProgressIndicator, WebView webView2) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.frameLayout = frameLayout2;
        this.imageView = imageView2;
        this.progressBar = linearProgressIndicator;
        this.webView = webView2;
    }
}
