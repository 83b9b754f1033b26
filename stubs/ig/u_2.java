// Stand-in for Kotlin's Unit: a is kotlin.Unit.INSTANCE itself.
package ig;

import kotlin.Unit;

public class u_2 {
    public static final Unit a = Unit.INSTANCE;

    protected u_2() {
    }
}
