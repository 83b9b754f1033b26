// Stand-in for Kotlin's listOf(vararg): a list over the given items.
package collections;

import java.util.ArrayList;
import java.util.Arrays;

public final class ModuleList<E> extends ArrayList<E> {
    public ModuleList(E[] items) {
        super(Arrays.asList(items));
    }
}
