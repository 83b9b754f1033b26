// Stand-in for Kotlin's Unit: alias of ig.u_2 (INSTANCE is kotlin.Unit.INSTANCE).
package core;

public final class EmptyValue extends ig.u_2 {
    public static final kotlin.Unit INSTANCE = a;
}
