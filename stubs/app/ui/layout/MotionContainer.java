// Stand-in for ConstraintLayout's MotionLayout, whose transition listener MotionLayer implements.
package app.ui.layout;

public final class MotionContainer {
    public interface TransitionObserver {
        void onTransitionBegin();

        void onTransitionEnd();
    }
}
