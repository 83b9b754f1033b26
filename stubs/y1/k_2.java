// Stand-in for Koin's scope loading under its short name: alias of loader.ModuleLoader.load.
package y1;

public final class k_2 {
    public static void a(Iterable modules) {
        loader.ModuleLoader.load(modules);
    }
}
