/*
 * Exercises the Room-backed data layer through view models taken from the app's dependency
 * container. It covers saved translations in the history and favourites lists, recent language
 * picks per side, the default language pair in shared preferences, and Room's table check on open.
 * LiveData results are watched through a private owner held started, then awaited, since Room
 * delivers them later.
 */
package translate.all.language.translatorapp.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.camera.CameraViewModel;
import app.camera.InsertTranslationCoroutineKt;
import history.HistoryViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import languages.coroutines.DeleteLanguageCoroutineKt;
import languages.coroutines.InsertLanguageCoroutineKt;
import viewmodel.LanguagesViewModel;
import viewmodel.HomeViewModel;
import ui.conversation.listeners.FavoritesViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import context.GlobalContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import translate.all.language.translatorapp.AppTestBase;

public class DataLayerTest extends AppTestBase {
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final Lifecycle lifecycle = new Lifecycle(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    };

    /**
     * Looks a type up by its Kotlin class with no qualifier or parameters. An unregistered type
     * gives null, which cast lets through.
     */
    private static <T> T get(Class<T> type) {
        return type.cast(GlobalContext.instance.koin.getOrNull(null, Reflection.getOrCreateKotlinClass(type), null, null));
    }

    /**
     * runBlocking holds the calling thread until the suspend call returns, so each write is done
     * before the next step.
     */
    private static void run(Function1<Continuation<Object>, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    /**
     * LiveData delivers only to observers whose owner is at least STARTED, and Room runs its query
     * only while observed. An empty observer therefore keeps getValue filled. ON_START is sent
     * only on the first watch.
     */
    private <T> LiveData<T> watch(LiveData<T> data) {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.STARTED) {
            owner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        data.observe(owner, value -> { });
        return data;
    }

    private static List<String> words(LiveData<List<Translation>> data) {
        List<Translation> rows = data.getValue();
        // null means nothing has been delivered yet, so a wait for List.of() cannot pass before
        // the first load.
        return rows == null ? null : rows.stream().map(Translation::getInputWord).collect(Collectors.toList());
    }

    @Test
    public void savedTranslationIsListedFavouritedAndDeleted() throws Exception {
        HistoryViewModel history = get(HistoryViewModel.class);
        LiveData<List<Translation>> all = watch(history.translations);
        LiveData<List<Translation>> favourites = watch(get(FavoritesViewModel.class).translations);
        await(200, () -> List.of().equals(words(all)) && List.of().equals(words(favourites)));

        for (String word : new String[]{"hello", "good morning"}) {
            // The two rows differ only in the input word.
            Translation row = new Translation(null, word, "x", "English", "en", "English", "Spanish", "es", "Español",
                    false, 513, null);
            run(c -> InsertTranslationCoroutineKt.insertTranslation(get(CameraViewModel.class), row, c));
        }
        // Newest first: the row inserted last leads, so hello sits at index 1.
        await(200, () -> List.of("good morning", "hello").equals(words(all)));
        Translation hello = all.getValue().get(1);
        assertEquals("Español", hello.getMeaningTranslated());
        assertEquals(List.of(), words(favourites));

        // The toggle shows in both queries: hello joins the favourites, and its row in the full
        // list turns favourite.
        history.toggleFavorite(hello);
        await(200, () -> List.of("hello").equals(words(favourites)));
        assertTrue(all.getValue().get(1).isFavorite());
        // Toggling the favourites list's own row object clears the flag again.
        history.toggleFavorite(favourites.getValue().get(0));
        await(200, () -> List.of().equals(words(favourites)) && !all.getValue().get(1).isFavorite());

        run(c -> history.deleteTranslation(all.getValue().get(0), c));
        await(200, () -> List.of("hello").equals(words(all)));
    }

    @Test
    public void recentLanguageIsInsertedListedAndDeleted() throws Exception {
        LanguagesViewModel model = get(LanguagesViewModel.class);
        LiveData<List<Language>> inputs = watch(model.repository.dao.getLanguages("input_language"));
        Language french = new Language("fr", "French", "Français", "FR", "input_language");
        Language german = new Language("de", "German", "Deutsch", "DE", "input_language");
        // French goes in twice and must still appear only once.
        for (Language language : new Language[]{french, german, new Language("it", "Italian", "Italiano", "IT", "translated_language"), french}) {
            run(c -> InsertLanguageCoroutineKt.insertLanguage(model, language, c));
        }
        // A language picked again comes first; the other side's picks are not listed.
        await(200, () -> List.of(french, german).equals(inputs.getValue()));

        run(c -> DeleteLanguageCoroutineKt.deleteLanguage(model, french, c));
        await(200, () -> List.of(german).equals(inputs.getValue()));
    }

    @Test
    public void defaultPairIsReadAndStored() {
        HomeViewModel main = get(HomeViewModel.class);
        assertEquals("en", main.repository.getStringPreference("input_lang_code"));
        assertEquals("English", main.repository.getStringPreference("input_lang_name"));
        assertEquals("Spanish", main.repository.getStringPreference("translated_lang_name"));
        assertEquals("Español", main.repository.getStringPreference("translated_lang_meaning"));
        // The same value read straight from AppPreferences' store, so the repository reads that
        // very store.
        assertEquals("English", get(prefs.AppPreferences.class).preferences.getString("input_lang_name", null));

        // Written through the home model, then read back by the camera model's repository and by a
        // fresh getInstance, so every holder shares one store.
        main.savePreference("translated_lang_code", "fr");
        assertEquals("fr", get(CameraViewModel.class).repository.getStringPreference("translated_lang_code"));
        assertEquals("fr", prefs.AppPreferences.getInstance(RuntimeEnvironment.getApplication())
                .preferences.getString("translated_lang_code", null));
    }

    /**
     * Builds AppDatabase under the given file name and opens it, which creates or checks the
     * tables. Main-thread queries are allowed because Robolectric runs the test on the main
     * thread, where Room otherwise refuses them.
     */
    private static SQLiteDatabase open(String name) {
        RoomDatabase.Builder<AppDatabase> builder = new RoomDatabase.Builder<>(RuntimeEnvironment.getApplication(), AppDatabase.class, name);
        builder.allowMainThreadQueries = true;
        return builder.build().getOpenDatabase();
    }

    @Test
    public void schemaCheckPassesOnItsOwnTablesAndFailsOnAnotherShape() {
        // Without the identity table the open checks the tables' shape: those it made itself pass.
        SQLiteDatabase fresh = open("fresh");
        fresh.execSQL("DROP TABLE room_master_table");
        // Closed first, so the reopen below makes a new connection that performs the check.
        fresh.close();
        open("fresh").close();

        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase other = app.openOrCreateDatabase("other", 0, null);
        // A translation table with only two columns, made outside Room.
        other.execSQL("CREATE TABLE `translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `inputWord` TEXT)");
        other.close();
        try {
            open("other");
            // fail raises an AssertionError, which the catch below does not take.
            fail("a table of another shape passed the check");
        } catch (IllegalStateException e) {
            // The message doubles as the failure text, so an unexpected error shows what Room
            // said.
            assertTrue(e.getMessage(), e.getMessage().contains("invalid schema"));
        }
    }
}
