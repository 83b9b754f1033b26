/*
 * Implements AppDatabase on top of Room: createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops and validates the `translation` and `languages` tables, then has the configured
 * factory create the SQLite helper from it. When a database is opened, the delegate stores the
 * handle and starts invalidation tracking, which createInvalidationTracker sets up to watch both
 * tables. getTranslationDao lazily creates one HistoryDao_Impl per database instance and reuses it
 * on later calls. No auto-migrations, migration specs or type converters are declared.
 */
package translate.all.language.translatorapp.db;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.HistoryDao;
import dao.HistoryDao_Impl;

/**
 * Schema for the `translation` and `languages` tables. The CREATE statements, the column maps
 * checked in onValidateSchema() and the identity hash must be changed together, or the check in onValidateSchema() reports a
 * mismatch.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, volatile so that the unlocked read in getTranslationDao sees an instance fully
   * published by another thread.
   */
  public volatile HistoryDao_Impl _translationDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version, and the first hash passed after the
    // delegate is the same one createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves an existing table untouched; id autoincrements, and isFavorite is
        // the only NOT NULL column of `translation`, so every other column here may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `inputWord` TEXT, `translation` TEXT, `nameInput` TEXT, `codeInput` TEXT, `meaningInput` TEXT, `nameTranslated` TEXT, `codeTranslated` TEXT, `meaningTranslated` TEXT, `isFavorite` INTEGER NOT NULL)");
        // `languages` is keyed on the pair (languageCode, origin), so one code may appear once per
        // origin, and all five columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`languageCode` TEXT NOT NULL, `languageName` TEXT NOT NULL, `languageMean` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `origin` TEXT NOT NULL, PRIMARY KEY(`languageCode`, `origin`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, overwriting any earlier hash rather
        // than failing on the key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5079820bba855a59573c8433953afc45')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `translation`");
        _db.execSQL("DROP TABLE IF EXISTS `languages`");
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onCreate() {
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before internalInitInvalidationTracker(_db) and the callbacks run, so it is already set when they
        // use it.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPostMigrate() {
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(10);
        // The leading number follows each column's place in the primary key, with 0 for a non-key
        // column, so in `languages` below languageCode carries 1 and origin 2; the boolean follows
        // the NOT NULL flags in the CREATE statements, true only for isFavorite in this table.
        _columnsTranslation.put("id", new TableInfo.Column(1, "id", "INTEGER", null, false, 1));
        _columnsTranslation.put("inputWord", new TableInfo.Column(0, "inputWord", "TEXT", null, false, 1));
        _columnsTranslation.put("translation", new TableInfo.Column(0, "translation", "TEXT", null, false, 1));
        _columnsTranslation.put("nameInput", new TableInfo.Column(0, "nameInput", "TEXT", null, false, 1));
        _columnsTranslation.put("codeInput", new TableInfo.Column(0, "codeInput", "TEXT", null, false, 1));
        _columnsTranslation.put("meaningInput", new TableInfo.Column(0, "meaningInput", "TEXT", null, false, 1));
        _columnsTranslation.put("nameTranslated", new TableInfo.Column(0, "nameTranslated", "TEXT", null, false, 1));
        _columnsTranslation.put("codeTranslated", new TableInfo.Column(0, "codeTranslated", "TEXT", null, false, 1));
        _columnsTranslation.put("meaningTranslated", new TableInfo.Column(0, "meaningTranslated", "TEXT", null, false, 1));
        _columnsTranslation.put("isFavorite", new TableInfo.Column(0, "isFavorite", "INTEGER", null, true, 1));
        // Empty sets: no foreign keys or indices are expected on `translation`.
        final HashSet _foreignKeysTranslation = new HashSet(0);
        final HashSet _indicesTranslation = new HashSet(0);
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        // TableInfo.read describes the table as it exists in the opened file, and equals compares
        // that with the expected description built above.
        final TableInfo _existingTranslation = TableInfo.read(_db, "translation");
        if (!_infoTranslation.equals(_existingTranslation)) {
          // Validation stops at the first mismatching table, so a bad `languages` table is only
          // reported once `translation` passes; the message shows both descriptions.
          return new RoomOpenHelper.ValidationResult(false, "translation(translate.all.language.translatorapp.db.Translation).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        final HashMap<String, TableInfo.Column> _columnsLanguages = new HashMap<String, TableInfo.Column>(5);
        _columnsLanguages.put("languageCode", new TableInfo.Column(1, "languageCode", "TEXT", null, true, 1));
        _columnsLanguages.put("languageName", new TableInfo.Column(0, "languageName", "TEXT", null, true, 1));
        _columnsLanguages.put("languageMean", new TableInfo.Column(0, "languageMean", "TEXT", null, true, 1));
        _columnsLanguages.put("countryCode", new TableInfo.Column(0, "countryCode", "TEXT", null, true, 1));
        _columnsLanguages.put("origin", new TableInfo.Column(2, "origin", "TEXT", null, true, 1));
        final HashSet _foreignKeysLanguages = new HashSet(0);
        final HashSet _indicesLanguages = new HashSet(0);
        final TableInfo _infoLanguages = new TableInfo("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final TableInfo _existingLanguages = TableInfo.read(_db, "languages");
        if (!_infoLanguages.equals(_existingLanguages)) {
          return new RoomOpenHelper.ValidationResult(false, "languages(translate.all.language.translatorapp.db.Language).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages);
        }
        // Both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5079820bba855a59573c8433953afc45", "cd6ea6610c39806a9d40d950fec7678e");
    final Context _context = configuration.context;
    // Checked before the SQLite configuration is built, so a configuration without a context fails
    // here with IllegalArgumentException.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; invalidation is tracked for the two entity tables by name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "translation","languages");
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty, since no auto-migration needs a spec.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations() {
    return Arrays.asList();
  }

  @Override
  public final HistoryDao getTranslationDao() {
    // Double-checked creation: the unlocked test is the fast path once the DAO exists, and the
    // second test under the lock stops two threads that both saw null from creating two instances.
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        if(_translationDao == null) {
          _translationDao = new HistoryDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // HistoryDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(HistoryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
