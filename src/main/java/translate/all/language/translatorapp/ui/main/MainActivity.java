/*
 * Hosts four fragments in a ViewPager that the bottom navigation drives, and implements the
 * toolbar clicks declared in MainViewModel. onCreate fills the pager adapter in menu order and
 * then maps each menu selection to the pager position with the same index. Every page change goes
 * through showPage and that navigation listener: toolbar clicks, back presses and the static
 * PageSlots hook all take this path. The history fragment is kept in a field so that back presses
 * on its page can be forwarded to it.
 */
package translate.all.language.translatorapp.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.clearcut.PageSlots;

import app.ui.grammar.GrammarFragment;
import app.ui.grammar.HistoryFragment;
import app.ui.grammar.HomeFragment;
import app.ui.grammar.HomePagerAdapter;
import app.ui.grammar.SettingsFragment;
import binding.MainActivityBinding;
import kotlin.Unit;
import translate.all.language.translatorapp.R;
import viewmodel.MainViewModel;

/**
 * The main screen: four pages (home, grammar, history, settings) that the bottom navigation
 * switches. Back goes to the home page first; on the history page it leaves selection first; on
 * the home page it shows the exit ad before it leaves.
 */
public final class MainActivity extends AppCompatActivity implements MainViewModel {
    public static final int HISTORY_PAGE = 2;
    public MainActivityBinding binding;
    public HistoryFragment historyFragment;

    /** The theme chosen in settings holds from the start. */
    @Override
    protected void attachBaseContext(Context base) {
        // setDefaultNightMode applies to the whole process and runs before super attaches the
        // context, so the first layout inflation already uses the chosen theme.
        AppCompatDelegate.setDefaultNightMode(SettingsFragment.isDark(base) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The layout's toolbar clicks call back into this activity through MainViewModel.
        binding.setViewModel(this);
        historyFragment = new HistoryFragment();
        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager());
        // Insertion order fixes the page indices: 0 home, 1 grammar, 2 history (HISTORY_PAGE), 3
        // settings. It must match the menu order, because the listener maps a menu position
        // straight to a page.
        adapter.fragments.add(new HomeFragment());
        adapter.fragments.add(new GrammarFragment());
        adapter.fragments.add(historyFragment);
        adapter.fragments.add(new SettingsFragment());
        ViewPager pager = binding.viewPager;
        pager.setAdapter(adapter);
        Menu menu = binding.bottomNav.getMenu();
        binding.bottomNav.setOnItemSelectedListener(item -> {
            // Finds the selected item's position in the menu and shows the page at the same index,
            // so the third item opens page 2. Returning true keeps the item shown as selected.
            for (int page = 0; page < menu.size(); page++) {
                if (menu.getItem(page).getItemId() == item.getItemId()) {
                    pager.setCurrentItem(page);
                }
            }
            return true;
        });
        // A static hook, so code that holds no reference to this activity can still return to the
        // home page.
        PageSlots.backToHome = () -> {
            showPage(0);
            return Unit.INSTANCE;
        };
        // The bottom navigation goes while the history page selects rows.
        PageSlots.historySelectionChanged = selecting -> {
            binding.bottomNav.setVisibility(selecting ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        };
    }

    /** Opens the page through the bottom navigation, so both show the same page. */
    public void showPage(int page) {
        binding.bottomNav.setSelectedItemId(binding.bottomNav.getMenu().getItem(page).getItemId());
    }

    @Override
    public void onBackPressed() {
        int page = binding.viewPager.getCurrentItem();
        if (page == HISTORY_PAGE) {
            historyFragment.onBackPressed();
        } else if (page != 0) {
            showPage(0);
        } else if (!premium.ServiceLocator.ServiceLocatorHolder.get().showExitAd(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onImageFirstClicked() {
        showPage(HISTORY_PAGE);
    }

    @Override
    public void onImageSecondClicked() {
        showPage(3);
    }

    /** The toolbar's premium offer. */
    @Override
    public void onLayoutAdsClicked() {
        subscription.SubscriptionScreen.Companion.open(this, "main_toolbar", -1);
    }
}
