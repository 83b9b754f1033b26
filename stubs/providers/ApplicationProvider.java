// Stand-in for Koin's androidApplication definition: hands out the given Application.
package providers;

import android.app.Application;

public final class ApplicationProvider extends ContextProvider {
    public ApplicationProvider(Application application) {
        super(application);
    }
}
