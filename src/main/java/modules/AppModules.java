package modules;

import com.google.android.gms.internal.ads.gi0;

public final class AppModules {

    /**
     * Each module is built once, when this class is first loaded.
     */
    public static final moduledefs.ModuleDef mainModule = gi0.u(TranslationModule.INSTANCE);

    public static final moduledefs.ModuleDef reviewModule = gi0.u(ReviewRepositoryModule.INSTANCE);

    public static final moduledefs.ModuleDef historyModule = gi0.u(HistoryRepositoryModule.INSTANCE);

    public static final moduledefs.ModuleDef favoritesModule = gi0.u(FavoritesRepositoryModule.INSTANCE);

    public static final moduledefs.ModuleDef settingsModule = gi0.u(SettingsRepositoryModule.INSTANCE);

    public static final moduledefs.ModuleDef databaseModule = gi0.u(DatabaseModule.INSTANCE);

    /**
     * Wraps ApiServiceModule, which registers the TranslationRepository that most factories here
     * look up.
     */
    public static final moduledefs.ModuleDef preferencesModule = gi0.u(ApiServiceModule.INSTANCE);

}
