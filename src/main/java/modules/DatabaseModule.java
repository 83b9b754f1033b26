package modules;

import translate.all.language.translatorapp.db.AppDatabase;

import dao.HistoryDao;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DatabaseModule extends Lambda implements Function1 {

    public static final DatabaseModule INSTANCE = new DatabaseModule();

    @Override
    public final Object invoke(Object receiver) {
        ei.a_2 module = (ei.a_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        ai.c_2 kind = ai.c_2.Single;
        // DatabaseDaoFactory resolves AppDatabase to obtain HistoryDao, so both must be in this
        // module.
        ai.b_2 definition = new ai.b_2<>(Reflection.getOrCreateKotlinClass(AppDatabase.class));
        definition.b(DatabaseFactory.INSTANCE);
        definition.c(kind);
        ai.d_2 options = definition.d;
        boolean z = module.c;
        options.a = z;
        boolean z2 = module.d;
        options.b = z2;
        module.a.add(definition);
        // HistoryDao comes from AppDatabase.getTranslationDao(). It shares the flags copied above.
        ai.b_2 definition2 = new ai.b_2<>(Reflection.getOrCreateKotlinClass(HistoryDao.class));
        definition2.b(DatabaseDaoFactory.INSTANCE);
        definition2.f = kind;
        ai.d_2 options2 = definition2.d;
        options2.a = z;
        options2.b = z2;
        module.a.add(definition2);
        return Unit.INSTANCE;
    }

    public DatabaseModule() {
        super(1);
    }
}
