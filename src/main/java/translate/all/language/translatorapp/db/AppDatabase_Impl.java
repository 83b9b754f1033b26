package translate.all.language.translatorapp.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.HistoryDao;
import dao.HistoryDao_Impl;
import y1.e_2;
import y1.m;
import y1.s_2;
import y1.t_2;

/**
 * Schema for the `translation` and `languages` tables. The CREATE statements, the column maps
 * checked in g() and the identity hash must be changed together, or the check in g() reports a
 * mismatch.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public volatile HistoryDao_Impl _translationDao;

  @Override
  public final c2.c_2 e(e_2 configuration) {
    final t_2 _openCallback = new t_2(configuration, new t_2.a_2(1) {
      @Override
      public final void a(d2.a_2 _db) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        _db.x("CREATE TABLE IF NOT EXISTS `translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `inputWord` TEXT, `translation` TEXT, `nameInput` TEXT, `codeInput` TEXT, `meaningInput` TEXT, `nameTranslated` TEXT, `codeTranslated` TEXT, `meaningTranslated` TEXT, `isFavorite` INTEGER NOT NULL)");
        // A language is keyed by code and origin together, so one code can appear once per origin.
        _db.x("CREATE TABLE IF NOT EXISTS `languages` (`languageCode` TEXT NOT NULL, `languageName` TEXT NOT NULL, `languageMean` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `origin` TEXT NOT NULL, PRIMARY KEY(`languageCode`, `origin`))");
        _db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row 42 even if this runs again. The stored hash must
        // equal the first hash string passed to the callback below.
        _db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5079820bba855a59573c8433953afc45')");
      }

      @Override
      public final void b(d2.a_2 _db) {
        // Removes both app tables and all their rows, but room_master_table is left in place.
        _db.x("DROP TABLE IF EXISTS `translation`");
        _db.x("DROP TABLE IF EXISTS `languages`");
        final List<? extends s_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c() {
        final List<? extends s_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(d2.a_2 _db) {
        // The handle is stored before j(_db) and the callbacks run, so it is already set when they
        // use it.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.j(_db);
        final List<? extends s_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(d2.a_2 _db) {
        a2.c_2.a(_db);
      }

      @Override
      public final t_2.b_2 g(d2.a_2 _db) {
        final HashMap<String, a2.d_2.a_2> _columnsTranslation = new HashMap<String, a2.d_2.a_2>(10);
        // The leading 1 marks id as the key column. false matches the missing NOT NULL on id,
        // while isFavorite below is true because its DDL says NOT NULL.
        _columnsTranslation.put("id", new a2.d_2.a_2(1, "id", "INTEGER", null, false, 1));
        _columnsTranslation.put("inputWord", new a2.d_2.a_2(0, "inputWord", "TEXT", null, false, 1));
        _columnsTranslation.put("translation", new a2.d_2.a_2(0, "translation", "TEXT", null, false, 1));
        _columnsTranslation.put("nameInput", new a2.d_2.a_2(0, "nameInput", "TEXT", null, false, 1));
        _columnsTranslation.put("codeInput", new a2.d_2.a_2(0, "codeInput", "TEXT", null, false, 1));
        _columnsTranslation.put("meaningInput", new a2.d_2.a_2(0, "meaningInput", "TEXT", null, false, 1));
        _columnsTranslation.put("nameTranslated", new a2.d_2.a_2(0, "nameTranslated", "TEXT", null, false, 1));
        _columnsTranslation.put("codeTranslated", new a2.d_2.a_2(0, "codeTranslated", "TEXT", null, false, 1));
        _columnsTranslation.put("meaningTranslated", new a2.d_2.a_2(0, "meaningTranslated", "TEXT", null, false, 1));
        _columnsTranslation.put("isFavorite", new a2.d_2.a_2(0, "isFavorite", "INTEGER", null, true, 1));
        final HashSet _foreignKeysTranslation = new HashSet(0);
        final HashSet _indicesTranslation = new HashSet(0);
        final a2.d_2 _infoTranslation = new a2.d_2("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final a2.d_2 _existingTranslation = a2.d_2.a(_db, "translation");
        // Any difference between the declared layout and the one on disk returns a failed result
        // with both printed, and the languages table is not checked.
        if (!_infoTranslation.equals(_existingTranslation)) {
          return new t_2.b_2(false, "translation(translate.all.language.translatorapp.db.Translation).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        final HashMap<String, a2.d_2.a_2> _columnsLanguages = new HashMap<String, a2.d_2.a_2>(5);
        // The 1 and 2 follow the column order in PRIMARY KEY(`languageCode`, `origin`). Every
        // column here is true because each one is NOT NULL in the DDL.
        _columnsLanguages.put("languageCode", new a2.d_2.a_2(1, "languageCode", "TEXT", null, true, 1));
        _columnsLanguages.put("languageName", new a2.d_2.a_2(0, "languageName", "TEXT", null, true, 1));
        _columnsLanguages.put("languageMean", new a2.d_2.a_2(0, "languageMean", "TEXT", null, true, 1));
        _columnsLanguages.put("countryCode", new a2.d_2.a_2(0, "countryCode", "TEXT", null, true, 1));
        _columnsLanguages.put("origin", new a2.d_2.a_2(2, "origin", "TEXT", null, true, 1));
        final HashSet _foreignKeysLanguages = new HashSet(0);
        final HashSet _indicesLanguages = new HashSet(0);
        final a2.d_2 _infoLanguages = new a2.d_2("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final a2.d_2 _existingLanguages = a2.d_2.a(_db, "languages");
        if (!_infoLanguages.equals(_existingLanguages)) {
          return new t_2.b_2(false, "languages(translate.all.language.translatorapp.db.Language).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages);
        }
        return new t_2.b_2(true, null);
      }
    }, "5079820bba855a59573c8433953afc45", "cd6ea6610c39806a9d40d950fec7678e");
    final Context _context = configuration.b;
    // Creating the helper needs a context, so a configuration without one stops here.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c2.c_2.b_2 _sqliteConfig = new c2.c_2.b_2(_context, configuration.c, _openCallback, false);
    final c2.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final m d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists both table names; there are no shadow tables or views to map.
    return new m(this, _shadowTablesMap, _viewTables, "translation","languages");
  }

  @Override
  public final Set<Class<? extends z1.a_2>> g() {
    final Set<Class<? extends z1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends z1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<z1.b_2> f() {
    return Arrays.asList();
  }

  @Override
  public final HistoryDao getTranslationDao() {
    // Double-checked locking. The volatile field lets later calls skip the lock once it is set,
    // and the second check inside the lock stops concurrent first calls from building two DAO
    // instances.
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
  public final Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // HistoryDao uses no type converters, so it is registered with an empty list.
    _typeConvertersMap.put(HistoryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
