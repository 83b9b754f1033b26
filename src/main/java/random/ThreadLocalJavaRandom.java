/*
 * Draws from the java.util.Random returned by its storage object on each call.
 */
package random;

import java.util.Random;

public final class ThreadLocalJavaRandom extends JavaRandom {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public final Random getRandom() {
        return (Random) this.implStorage.get();
    }
}
