/*
 * A settings fragment with a data-bound layout that calls back into the SettingsActions methods
 * here, most of them guarded by AppUtils.isClickAllowed. The dark-theme flag lives in
 * AppPreferences under "dark_theme" and decides both the icon and the night mode set on a toggle.
 * Link and email actions call AppUtils.beforeLeavingApp before starting the outside activity. The
 * app language shown as the title and the premium state are read again on every resume.
 */
package app.ui.grammar;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.AppUtils;

import app.ui.listeners.ReviewShownListener;
import binding.SettingsBaseBinding;
import handler.SettingsActions;
import premium.ServiceLocator;
import prefs.AppPreferences;
import rate.RateDialog;
import subscription.SubscriptionScreen;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.languages.LanguageSelectActivity;

/**
 * The settings page: app language, light or dark theme, rate, feedback, links, sharing and the
 * premium offer. The theme icon acts as its row; feedback and support are one email; about opens
 * the terms.
 */
public final class SettingsFragment extends Fragment implements SettingsActions {
    public SettingsBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false so that the fragment manager adds the root itself; the null
        // component selects the default binding component.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false, null);
        // Connects the layout's click expressions to this fragment.
        binding.setActions(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = requireContext();
        try {
            // Flag 0 asks for no extra package details; a null versionName would show as "Version
            // null".
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            binding.tvVersion.setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package always resolves, so this path leaves the version label as the
            // layout sets it.
            e.printStackTrace();
        }
        // The icon follows the stored flag on every view creation, including when a night-mode
        // change recreates the activity.
        showTheme(isDark(context));
        // The support row has no click in the layout's binding; it is the same email as feedback.
        binding.layoutSupport.setOnClickListener(row -> onFeedbackClick());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume, so a language picked on the language screen shows up on
        // return.
        binding.tvTitle.setText(LanguageSelectActivity.displayName(LanguageSelectActivity.appLanguage()));
        // Premium can change while the user is on the subscription screen, so the banner state is
        // worked out again on each resume.
        new ProBannerVisibility(this).invoke(ServiceLocator.ServiceLocatorHolder.get().isPremium());
    }

    public static boolean isDark(Context context) {
        // Defaults to light when the key has never been written.
        return AppPreferences.getInstance(context).preferences.getBoolean("dark_theme", false);
    }

    public void showTheme(boolean dark) {
        binding.ivTheme.setImageResource(dark ? R.drawable.ic_theme_dark : R.drawable.ic_theme_light);
    }

    @Override
    public void onThemeClick() {
        // Reads the stored value instead of a field, so the toggle stays correct after recreation;
        // for example, stored false becomes true, night mode is forced on and the dark icon is
        // shown.
        boolean dark = !isDark(requireContext());
        // Written before the night mode changes, because the recreated fragment's onViewCreated
        // reads this flag to pick its icon.
        AppPreferences.getInstance(requireContext()).putBoolean("dark_theme", dark);
        // setDefaultNightMode recreates started AppCompat activities, so this page can be rebuilt
        // right after this call.
        AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        showTheme(dark);
    }

    @Override
    public void onThemeIconClick() {
        // Both the icon and the row share one preference write and one night-mode change; neither
        // path goes through isClickAllowed.
        onThemeClick();
    }

    @Override
    public void onLanguageClick() {
        if (AppUtils.isClickAllowed()) {
            // Started from the activity, so no result comes back here; the title is refreshed in
            // onResume instead.
            requireActivity().startActivity(new Intent(requireContext(), LanguageSelectActivity.class));
        }
    }

    @Override
    public void onRateClick() {
        if (AppUtils.isClickAllowed()) {
            RateDialog.show(requireActivity(), new ReviewShownListener(null));
        }
    }

    /** An email to support, as the camera screen's feedback composes it. */
    @Override
    public void onFeedbackClick() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        Context context = requireContext();
        AppUtils.beforeLeavingApp(context);
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the recipient
        // and subject come from the extras and the body starts empty.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.ph_support_email)})
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject))
                .putExtra(Intent.EXTRA_TEXT, "");
        try {
            context.startActivity(Intent.createChooser(mail, getString(R.string.send_email)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // With no activity able to take the intent, a dialog titled with the app name reports
            // it instead of crashing.
            new AlertDialog.Builder(context).setTitle(R.string.app_name)
                    .setMessage(R.string.message_intent_failed).setPositiveButton("OK", null).show();
        }
    }

    @Override
    public void onPrivacyClick() {
        openLink(R.string.ph_privacy_policy_link);
    }

    @Override
    public void onAboutClick() {
        openLink(R.string.ph_terms_link);
    }

    /**
     * Takes the id of a string resource holding the URL; the text is parsed as given and opened
     * with ACTION_VIEW.
     */
    public void openLink(int link) {
        if (AppUtils.isClickAllowed()) {
            AppUtils.beforeLeavingApp(requireContext());
            requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))));
        }
    }

    @Override
    public void onShareClick() {
        if (AppUtils.isClickAllowed()) {
            // The Play Store page URL is built from the running package name; for example, package
            // a.b gives ...details?id=a.b.
            AppUtils.share(requireContext(), "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
        }
    }

    @Override
    public void onAccountClick() {
        // The "settings" source tag tells this entry apart from the banner's "settings_banner";
        // unlike the other rows, it has no click guard.
        SubscriptionScreen.Companion.open(requireActivity(), "settings", -1);
    }

    /** The pro banner. */
    @Override
    public void onRootClick() {
        // Opens the same subscription screen as the account row with its own source tag, also
        // without a click guard.
        SubscriptionScreen.Companion.open(requireActivity(), "settings_banner", -1);
    }
}
