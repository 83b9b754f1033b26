// Stand-in for the premium SDK's banner view: a FrameLayout that shows a plain placeholder with
// the word "Ad", unless the user is premium.
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import premium.ServiceLocator;

public class PhShimmerBannerAdView extends FrameLayout {
    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ServiceLocator locator = ServiceLocator.instance;
        if (locator == null || !locator.isPremium()) {
            addView(placeholder(context));
        }
    }

    // The placeholder every stand-in ad shows.
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
