// Stand-in for kotlinx Dispatchers under its short name (b = IO).
package kotlinx.coroutines;

public final class m0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
