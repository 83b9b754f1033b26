/*
 * Builds the app's Room database. It resolves Application from the scope's container, sets up a
 * RoomDatabase.Builder and returns the AppDatabase that build() gives. rethrow passes any failure
 * on unchanged, so checked exceptions leave invoke neither declared nor wrapped.
 */
package modules;

import android.app.Application;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import translate.all.language.translatorapp.db.AppDatabase;


public final class DatabaseFactory extends Lambda implements Function2 {

    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        try {
            Application application;
            scope.Scope single = (scope.Scope) receiver;
            parameter.DefinitionParameters it = (parameter.DefinitionParameters) parameters;
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            try {
                Object dependency = single.getKoin().getOrNull(null, Reflection.getOrCreateKotlinClass(Application.class), null, single);
                if (dependency == null) {
                    String message = single + " is not registered - Koin is null";
                    throw new IllegalStateException(message);
                }
                application = (Application) dependency;
            } catch (Exception e) {
                // Any exception during the lookup, including the IllegalStateException thrown just
                // above, becomes MissingAndroidContextException. That exception is built without
                // arguments, so the original message is not attached.
                throw new errors.MissingAndroidContextException();
            }
            // The store is identified by the name hazel_translator. The three flags must be set
            // before build() builds it.
            RoomDatabase.Builder builder = new RoomDatabase.Builder<>(application, AppDatabase.class, "hazel_translator");
            // Setting requireMigration to false together with allowDestructiveMigrationOnDowngrade
            // lets Room drop and recreate the store on a schema mismatch instead of throwing.
            // Queries may also run on the main thread.
            builder.requireMigration = false;
            builder.allowDestructiveMigrationOnDowngrade = true;
            builder.allowMainThreadQueries = true;
            AppDatabase store = (AppDatabase) builder.build();
            return store;
        } catch (Throwable thrown) {
            // Generic erasure lets rethrow throw the original throwable as it is. Its
            // RuntimeException return type exists only so that this line can be written as a
            // throw.
            throw rethrow(thrown);
        }
    }

    public DatabaseFactory() {
        super(2);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
