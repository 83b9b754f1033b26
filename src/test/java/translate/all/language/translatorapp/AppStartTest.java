/*
 * Checks the app's start under Robolectric. The launcher activity opens, and the Koin container
 * the Application starts hands out each registered type as a shared single. A second start is
 * refused, the container logs only at INFO, and Single and Factory holders differ in reuse. The
 * stored language is applied at attach and survives a configuration change. Each test works on the
 * Application Robolectric created and started, whose static state AppTestBase clears afterwards.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import beans.BeanDefinition;
import context.GlobalContext;
import di.beans.FactoryInstance;
import di.beans.SingleInstance;
import errors.AlreadyStartedException;
import kotlin.jvm.internal.Reflection;
import translate.all.language.translatorapp.db.AppDatabase;
import translate.all.language.translatorapp.ui.main.MainActivity;

public class AppStartTest extends AppTestBase {
    @Test
    public void appStartsAndOpensTheLauncherActivity() throws Exception {
        AllTranslationApp app = (AllTranslationApp) RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest's launch intent rather than being named, so the
        // test follows the manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        assertEquals(MainActivity.class, launcher);
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        // isShown needs the decor view attached and visible, so setup() must have carried the
        // activity through to resumed.
        assertTrue(activity.getWindow().getDecorView().isShown());
    }

    /**
     * Fails unless type resolves to an instance of itself and a second lookup returns the very
     * same object.
     */
    private static Object resolve(Class<?> type) {
        Object found = GlobalContext.instance.koin.getOrNull(null, Reflection.getOrCreateKotlinClass(type), null, null);
        assertTrue(type + " resolves", type.isInstance(found));
        assertSame(type + " is a single", found, GlobalContext.instance.koin.getOrNull(null, Reflection.getOrCreateKotlinClass(type), null, null));
        return found;
    }

    @Test
    public void everyRegisteredTypeResolvesThroughTheModulesFactories() {
        translation.TranslationRepository repository = (translation.TranslationRepository) resolve(translation.TranslationRepository.class);
        Object dao = resolve(dao.HistoryDao.class);
        // Identity checks mean each consumer must hold the container's shared instance, not its
        // own copy.
        assertSame(dao, repository.dao);
        assertSame(resolve(prefs.AppPreferences.class), repository.preferenceStore);
        assertSame(dao, ((AppDatabase) resolve(AppDatabase.class)).getTranslationDao());
        assertSame(repository, ((viewmodel.HomeViewModel) resolve(viewmodel.HomeViewModel.class)).repository);
        assertSame(repository, ((app.camera.CameraViewModel) resolve(app.camera.CameraViewModel.class)).repository);
        assertSame(repository, ((ui.conversation.listeners.FavoritesViewModel) resolve(ui.conversation.listeners.FavoritesViewModel.class)).repository);
        assertSame(repository, ((history.HistoryViewModel) resolve(history.HistoryViewModel.class)).repository);
        assertSame(resolve(history.HistoryViewModel.class), resolve(history.HistoryViewModel.class));
        assertSame(repository, ((viewmodel.LanguagesViewModel) resolve(viewmodel.LanguagesViewModel.class)).repository);
    }

    @Test
    public void aSecondStartIsRefused() {
        Object started = GlobalContext.instance;
        // The container is already running, so a new Application's onCreate throws and
        // GlobalContext.instance is left as it was.
        assertThrows(AlreadyStartedException.class, () -> new AllTranslationApp().onCreate());
        assertSame(started, GlobalContext.instance);
    }

    @Test
    public void androidLoggerWritesWhatTheContainerLogsAtItsLevel() {
        StringBuilder koin = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("[Koin]")) {
            assertEquals(Log.INFO, item.type);
            koin.append(item.msg).append('\n');
        }
        // Startup output must begin with the context declaration and the module load time.
        assertTrue(koin.toString(), koin.toString().startsWith("[init] declare Android Context\nmodules loaded in "));
        assertFalse("DEBUG lines stay out", koin.toString().contains("| declare"));
    }

    @Test
    public void singleKeepsOneInstanceFactoryMakesOnePerCall() {
        BeanDefinition<Object> definition = new BeanDefinition<>(Reflection.getOrCreateKotlinClass(Object.class));
        // The factory makes a new Object per call, so any reuse comes from the holder.
        definition.factory = (scope, parameters) -> new Object();
        beans.InstanceContext context =
                new beans.InstanceContext(GlobalContext.instance.koin.rootScope, new parameter.DefinitionParameters());
        SingleInstance<Object> single = new SingleInstance<>(definition);
        assertSame((Object) single.get(context), single.get(context));
        FactoryInstance<Object> factory = new FactoryInstance<>(definition);
        assertNotSame((Object) factory.get(context), factory.get(context));
    }

    @Test
    public void theChosenLanguageIsAppliedOnAttachAndOnAConfigurationChange() {
        AllTranslationApp app = (AllTranslationApp) RuntimeEnvironment.getApplication();
        Locale device = Locale.getDefault();
        try {
            // As the language picker stores it; the next start attaches with it.
            AllTranslationApp.helper.prefs.edit().putString("language_key", "es").commit();
            new AllTranslationApp().attachBaseContext(app.getBaseContext());
            // Both the app's resources and the JVM default locale follow the stored language.
            assertEquals("es", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals("es", Locale.getDefault().getLanguage());

            Configuration french = new Configuration(app.getResources().getConfiguration());
            french.setLocale(Locale.FRENCH);
            app.getResources().updateConfiguration(french, null);
            // Even with French applied and announced, the stored "es" is put back.
            app.onConfigurationChanged(french);
            assertEquals("es", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            // The default locale is JVM-wide and outlives the test, so the earlier one is
            // restored.
            Locale.setDefault(device);
        }
    }
}
