/*
 * A RelativeLayout whose animator runs from 0 to 1 every 1.5 s and repeats forever. Each frame
 * invalidates the view, and onDraw turns the current fraction into a circle's radius and alpha.
 */
package translate.all.language.translatorapp.utils.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The capture button: once started, a white ripple grows from its centre and fades, over and over,
 * behind its content.
 */
public class RipplePulseLayout extends RelativeLayout {
    private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator pulse = ValueAnimator.ofFloat(0f, 1f);

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this call the ripple is never drawn.
        setWillNotDraw(false);
        ripplePaint.setColor(Color.WHITE);
        pulse.setDuration(1500L);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.addUpdateListener(animation -> invalidate());
    }

    public void startRippleAnimation() {
        // Calling this again while the pulse runs does not restart it.
        if (!pulse.isStarted()) {
            pulse.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pulse.isRunning()) {
            float fraction = pulse.getAnimatedFraction();
            // Alpha falls from 160 to 0 as the radius grows to half the smaller side. At fraction
            // 0.5 on a 200 by 100 view, alpha is 80 and the radius is 25.
            ripplePaint.setAlpha((int) (160 * (1f - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f * fraction, ripplePaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator so that it no longer invalidates a view that has left the
        // window.
        pulse.cancel();
        super.onDetachedFromWindow();
    }
}
