// Stand-in for Koin's androidContext definition: hands out the given Context.
package providers;

import android.content.Context;

public class ContextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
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
