/*
 * Module body that registers two Singles: AppDatabase, built by DatabaseFactory, and HistoryDao,
 * built by DatabaseDaoFactory from that AppDatabase. Both definitions get the receiving module's
 * createdAtStart and allowOverride values and are appended to its definition list in that order.
 */
package modules;

import translate.all.language.translatorapp.db.AppDatabase;

import dao.HistoryDao;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DatabaseModule extends Lambda implements Function1 {

    public static final DatabaseModule INSTANCE = new DatabaseModule();

    @Override
    public final Object invoke(Object receiver) {
        moduledefs.ModuleDef module = (moduledefs.ModuleDef) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        beans.Kind kind = beans.Kind.Single;
        beans.BeanDefinition definition = new beans.BeanDefinition<>(Reflection.getOrCreateKotlinClass(AppDatabase.class));
        definition.setFactory(DatabaseFactory.INSTANCE);
        definition.setKind(kind);
        beans.Options options = definition.options;
        boolean createdAtStart = module.createdAtStart;
        options.createdAtStart = createdAtStart;
        boolean allowOverride = module.allowOverride;
        options.allowOverride = allowOverride;
        module.definitions.add(definition);
        // DatabaseDaoFactory looks up AppDatabase only when the DAO is created, so both
        // definitions just have to be registered before that moment.
        beans.BeanDefinition definition2 = new beans.BeanDefinition<>(Reflection.getOrCreateKotlinClass(HistoryDao.class));
        definition2.setFactory(DatabaseDaoFactory.INSTANCE);
        definition2.kind = kind;
        beans.Options options2 = definition2.options;
        // The flag values read once for the first definition are reused, so both definitions
        // always get the same settings.
        options2.createdAtStart = createdAtStart;
        options2.allowOverride = allowOverride;
        module.definitions.add(definition2);
        return Unit.INSTANCE;
    }

    public DatabaseModule() {
        super(1);
    }
}
