// Stand-in for Koin's androidContext definition: hands out the given Context.
package providers;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public class ContextProvider extends Lambda implements Function2 {
    public final Context value;

    public ContextProvider(Context value) {
        super(2);
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return value;
    }
}
