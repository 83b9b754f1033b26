/*
 * Drives the history page of MainActivity under Robolectric. Rows are saved through the HistoryDao
 * resolved from the Koin container, and the page is opened by the bottom navigation. Rows are then
 * read back through their data-binding tags and compared with a direct query on AppDatabase. Work
 * that may finish after a looper pass, such as loading rows, favourite writes and deletes, is
 * polled with waitFor, while synchronous UI reactions only need idle.
 */
package app.ui.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import binding.HistoryActivityBindingImpl;
import binding.HistoryItemBindingImpl;
import context.GlobalContext;
import dao.HistoryDao;
import translate.all.language.translatorapp.AppTestBase;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.db.AppDatabase;
import translate.all.language.translatorapp.db.Translation;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

import kotlin.jvm.internal.Reflection;

public class HistoryFragmentTest extends AppTestBase {
    private MainActivity activity;
    private HistoryFragment page;

    private Object get(Class<?> type) {
        // Looks type up in the running Koin container through GlobalContext, with no qualifier or
        // parameters.
        return GlobalContext.instance.koin.getOrNull(null, Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** Saves rows w1..wN (oldest first), then opens the history page through the bottom navigation. */
    private void open(int count) {
        HistoryDao dao = (HistoryDao) get(HistoryDao.class);
        for (int n = 1; n <= count; n++) {
            // Rows go in before MainActivity is built, so the page finds them on its first load. A
            // higher n means a newer row.
            dao.insertTranslation(new Translation(null, "w" + n, "t" + n, "English", "en", "English", "French", "fr", "Français", false));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.nav_history).performClick();
        idle();
        page = activity.historyFragment;
        // Rows may show after the first looper pass, so the list is polled until all count rows
        // are present.
        waitFor(() -> shown().size() == count);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls like AppTestBase.await, but wraps InterruptedException in AssertionError so callers
     * need no throws clause.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int n = 0; n < 250 && !condition.getAsBoolean(); n++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private HistoryItemBindingImpl row(int n) {
        // n is the on-screen child index, so 0 is the newest row.
        return (HistoryItemBindingImpl) page.binding.recyclerView.getChildAt(n).getTag(R.id.dataBinding);
    }

    private List<String> shown() {
        List<String> words = new ArrayList<>();
        for (int n = 0; n < page.binding.recyclerView.getChildCount(); n++) {
            words.add(row(n).inputWordText.getText().toString());
        }
        return words;
    }

    /** The saved rows as "word:favourite", newest first. */
    private List<String> stored() {
        List<String> rows = new ArrayList<>();
        // Newest first by id to match the on-screen order. isFavorite is read as 0 or 1.
        try (Cursor c = ((AppDatabase) get(AppDatabase.class)).query("SELECT inputWord, isFavorite FROM translation ORDER BY id DESC", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + ":" + c.getInt(1));
            }
        }
        return rows;
    }

    /** Long-presses the first row, taps the third, and opens the delete dialog from the toolbar. */
    private Dialog selectTwoAndAskToDelete() {
        open(3);
        // The long press enters selection mode with w3 selected. The tap on the third row adds w1,
        // which gives the count of two.
        row(0).getRoot().performLongClick();
        row(2).getRoot().performClick();
        idle();
        assertEquals("2 " + activity.getString(R.string.label_selected), page.binding.titleView.getText().toString());
        // Selection mode hides the bottom navigation and keeps the title, the delete icon and both
        // selected rows on screen.
        assertEquals(View.GONE, activity.binding.bottomNav.getVisibility());
        for (View view : new View[]{page.binding.titleView, page.binding.imageThird, row(0).getRoot(), row(2).getRoot()}) {
            assertTrue(onScreen(view));
        }
        page.binding.imageThird.performClick();
        idle();
        // The latest dialog Robolectric recorded is the confirmation opened by imageThird.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void savedRowsAreListedNewestFirst() {
        open(3);
        assertEquals(Arrays.asList("w3", "w2", "w1"), shown());
        assertEquals("t3", row(0).translatedText.getText().toString());
        // A row bound with no translation shows empty texts.
        row(0).setTranslation(null);
        row(0).executePendingBindings();
        assertEquals("", row(0).inputWordText.getText().toString() + row(0).translatedText.getText());
    }

    @Test
    public void tapOpensThePairInTheInputScreen() {
        open(2);
        // Of two rows, index 1 is the older w1. Its texts and English-to-French pair travel as
        // extras.
        row(1).getRoot().performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("data_present", intent.getStringExtra("from"));
        assertEquals("w1", intent.getStringExtra("inputWord"));
        assertEquals("t1", intent.getStringExtra("translatedWord"));
        assertEquals("en", intent.getStringExtra("input_lang_code"));
        assertEquals("French", intent.getStringExtra("translated_lang_name"));
        assertEquals("Français", intent.getStringExtra("translated_lang_meaning"));
    }

    @Test
    public void starTogglesTheFavouriteAndSaysSo() {
        open(2);
        // Each tap on w1's star flips isFavorite and shows the matching toast. The stored value is
        // polled, since it may be written after the tap returns.
        row(1).favoriteIcon.performClick();
        waitFor(() -> activity.getString(R.string.msg_bookmark_added).equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> stored().equals(Arrays.asList("w2:0", "w1:1")));
        row(1).favoriteIcon.performClick();
        waitFor(() -> activity.getString(R.string.msg_bookmark_removed).equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> stored().equals(Arrays.asList("w2:0", "w1:0")));
    }

    @Test
    public void confirmedDeleteRemovesTheSelectedRows() {
        Dialog dialog = selectTwoAndAskToDelete();
        // Confirming deletes w3 and w1. The title and bottom navigation then return to their
        // normal state.
        dialog.findViewById(R.id.btn_yes).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals(Arrays.asList("w2:0"), stored());
        waitFor(() -> shown().equals(Arrays.asList("w2")));
        assertEquals(activity.getString(R.string.label_history), page.binding.titleView.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.bottomNav.getVisibility());
    }

    @Test
    public void cancelledDeleteKeepsEveryRow() {
        Dialog dialog = selectTwoAndAskToDelete();
        // Cancelling only dismisses the dialog and nothing is written, so one idle pass suffices.
        dialog.findViewById(R.id.btn_no).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("w3:0", "w2:0", "w1:0"), stored());
        assertEquals(Arrays.asList("w3", "w2", "w1"), shown());
    }

    @Test
    public void activityHistoryBindingPassesClicksToItsListener() {
        HistoryActivityBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_history, null, false);
        List<String> calls = new ArrayList<>();
        // A dynamic proxy implements HistoryItemListener, records each called method's name and
        // returns null. Each view's click can then be matched to the listener method it reaches.
        binding.setViewModel((viewmodel.HistoryItemListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{viewmodel.HistoryItemListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
        binding.executePendingBindings();
        for (View view : new View[]{binding.ivAction1, binding.ivAction2, binding.viewDivider, binding.ivAction3, binding.layoutHistoryItem}) {
            view.performClick();
        }
        assertEquals(Arrays.asList("onBackPressed", "onClearSelection", "onToggleSelectionMode", "onClickDeleteHistory", "onClickDelete"), calls);
    }
}
