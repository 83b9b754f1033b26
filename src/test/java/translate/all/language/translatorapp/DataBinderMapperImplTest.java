/*
 * Checks the data-binding mapper in two ways. Every layout must inflate into its own generated
 * binding class. A layout root whose tag names another layout, or that carries no tag, must be
 * refused.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import binding.*;

public class DataBinderMapperImplTest extends AppTestBase {
    /**
     * The app theme wraps the application, so the theme attributes the layouts use resolve during
     * inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachLayoutInflatesIntoItsBindingClass() {
        // Flat pairs: each layout id is followed by the class it must yield. An entry added
        // without its partner shifts every later pair.
        Object[] layouts = {
                R.layout.activity_history, HistoryActivityBindingImpl.class,
                R.layout.activity_input, InputBindingImpl.class,
                R.layout.activity_language_select, LanguageSelectBindingImpl.class,
                R.layout.activity_languages, LanguagesBindingImpl.class,
                R.layout.activity_main, MainActivityBindingImpl.class,
                R.layout.activity_splash, SplashBindingImpl.class,
                R.layout.fragment_exit_dialog, ExitNativeBindingImpl.class,
                R.layout.fragment_grammar, GrammarBindingImpl.class,
                R.layout.fragment_history, HistoryBindingImpl.class,
                R.layout.fragment_home, HomeBindingImpl.class,
                R.layout.fragment_settings, SettingsBindingImpl.class,
                R.layout.li_history_item, HistoryItemBindingImpl.class,
                R.layout.li_languages, LanguageItemBindingImpl.class,
        };
        for (int i = 0; i < layouts.length; i += 2) {
            Object binding = DataBindingUtil.inflate(inflater, (Integer) layouts[i], null, false);
            // The classes must be exactly equal, so a subclass or another layout's binding fails.
            assertEquals(layouts[i + 1], binding.getClass());
        }
    }

    @Test
    public void aRootWithAnotherTagIsRefused() {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The tag has the form data binding writes on layout roots, but it names activity_splash
        // rather than the layout being bound.
        root.setTag("layout/activity_splash_0");
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_main));
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_splash_0", refused.getMessage());
        root.setTag(null);
        // With no tag at all, only some RuntimeException is required, not the invalid-tag message.
        assertThrows(RuntimeException.class, () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_main));
    }
}
