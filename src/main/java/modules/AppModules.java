package modules;

import com.google.android.gms.internal.ads.AppUtils;

public final class AppModules {

    /**
     * Each module is built once, when this class is first loaded.
     */
    public static final moduledefs.ModuleDef mainModule = AppUtils.module(MainModule.INSTANCE);

    public static final moduledefs.ModuleDef cameraModule = AppUtils.module(CameraModule.INSTANCE);

    public static final moduledefs.ModuleDef favoritesModule = AppUtils.module(FavoritesModule.INSTANCE);

    public static final moduledefs.ModuleDef historyModule = AppUtils.module(HistoryModule.INSTANCE);

    public static final moduledefs.ModuleDef languagesModule = AppUtils.module(LanguagesModule.INSTANCE);

    public static final moduledefs.ModuleDef databaseModule = AppUtils.module(DatabaseModule.INSTANCE);

    /**
     * Wraps RepositoryModule, which registers the TranslationRepository that most factories here
     * look up.
     */
    public static final moduledefs.ModuleDef repositoryModule = AppUtils.module(RepositoryModule.INSTANCE);

}
