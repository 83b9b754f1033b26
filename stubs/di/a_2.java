// Stand-in for Koin's EmptyLogger: writes nothing.
package di;

public final class a_2 extends c_2 {
    public a_2() {
        super(Level.NONE);
    }

    @Override
    public void d(Level level, String message) {
    }
}
