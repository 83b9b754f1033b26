/*
 * Holds the app's seven dependency modules. Each is built once, when the class initialises, by
 * passing a module-body singleton to AppUtils.module. preferencesModule is built from
 * ApiServiceModule, which registers TranslationRepository.
 */
package modules;

import com.google.android.gms.internal.ads.AppUtils;

public final class AppModules {

    /**
     * mainModule brings HomeViewModel and AppPreferences through TranslationModule.
     */
    public static final moduledefs.ModuleDef mainModule = AppUtils.module(TranslationModule.INSTANCE);

    public static final moduledefs.ModuleDef reviewModule = AppUtils.module(ReviewRepositoryModule.INSTANCE);

    public static final moduledefs.ModuleDef historyModule = AppUtils.module(HistoryRepositoryModule.INSTANCE);

    public static final moduledefs.ModuleDef favoritesModule = AppUtils.module(FavoritesRepositoryModule.INSTANCE);

    public static final moduledefs.ModuleDef settingsModule = AppUtils.module(SettingsRepositoryModule.INSTANCE);

    public static final moduledefs.ModuleDef databaseModule = AppUtils.module(DatabaseModule.INSTANCE);

    public static final moduledefs.ModuleDef preferencesModule = AppUtils.module(ApiServiceModule.INSTANCE);

}
