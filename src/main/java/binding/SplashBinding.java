/*
 * Abstract data-binding base that exposes one FrameLayout, container, which SplashBindingImpl
 * fills with the ad_languages view.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {

    public final FrameLayout container;

    public SplashBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(0, view, bindingComponent);
        this.container = frameLayout;
    }
}
