package yh;

public final class e_2 {

    /**
     * Static, so it is shared by all instances, unlike the per-instance field a.
     */
    public static di.c_2 b = new di.a_2();

    public final b_2 a = new b_2();
}
