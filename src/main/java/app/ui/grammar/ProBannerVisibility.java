/*
 * A one-argument function object that, given a Boolean, sets the SettingsFragment binding's root
 * to GONE (8) when true and to VISIBLE (0) when false, then returns Unit.
 */
package app.ui.grammar;

import binding.SettingsBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProBannerVisibility extends Lambda implements Function1 {
    public final SettingsFragment settingsFragment;

    public ProBannerVisibility(SettingsFragment settingsFragment) {
        super(1);
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A null or non-Boolean argument throws here during the cast or unboxing.
        boolean hidden = (Boolean) o;

        SettingsBaseBinding binding = this.settingsFragment.binding;
        int visibility = hidden ? 8 : 0;

        binding.root.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
