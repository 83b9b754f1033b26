/*
 * Maps Translation and Language objects to rows of two SQLite tables and back. The constructor
 * builds five EntityAdapters once, each holding one SQL statement and binding an object's fields
 * to its placeholders. The public write methods pass an adapter call through write(), which wraps
 * it in a transaction. Reads go through rows(), which gives the invalidation tracker a query and a
 * cursor-to-object mapper (translationAt or languageAt, built on text), so each returned LiveData
 * queries again when its table changes. bindTranslation and bindNullable are the binders the
 * translation adapters share.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.lifecycle.LiveData;
import androidx.room.EntityAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.LongSupplier;

import translate.all.language.translatorapp.db.Language;
import translate.all.language.translatorapp.db.Translation;

/**
 * HistoryDao on the `translation` and `languages` tables of AppDatabase_Impl's schema. Each write
 * runs in its own transaction, whose end refreshes the LiveData reading that table.
 */
public final class HistoryDao_Impl implements dao.HistoryDao {
  private final RoomDatabase __db;
  /**
   * Insert and update both bind all ten columns through bindTranslation. Update then binds the id
   * a second time, to slot 11, as the WHERE value.
   */
  private final EntityAdapter<Translation> __insertionAdapterOfTranslation;
  private final EntityAdapter<Translation> __updateAdapterOfTranslation;
  private final EntityAdapter<Translation> __deletionAdapterOfTranslation;
  private final EntityAdapter<Language> __insertionAdapterOfLanguage;
  private final EntityAdapter<Language> __deletionAdapterOfLanguage;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslation = new EntityAdapter<Translation>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, inserting a Translation whose id already exists replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `translation` (`id`,`inputWord`,`translation`,`nameInput`,`codeInput`,`meaningInput`,`nameTranslated`,`codeTranslated`,`meaningTranslated`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, Translation value) {
        bindTranslation(stmt, value);
      }
    };
    this.__updateAdapterOfTranslation = new EntityAdapter<Translation>(__db) {
      @Override
      protected String createQuery() {
        // The id is set to itself in slot 1 and matched in slot 11, so only the other columns
        // actually change; a constraint violation aborts just this statement.
        return "UPDATE OR ABORT `translation` SET `id` = ?,`inputWord` = ?,`translation` = ?,`nameInput` = ?,`codeInput` = ?,`meaningInput` = ?,`nameTranslated` = ?,`codeTranslated` = ?,`meaningTranslated` = ?,`isFavorite` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement stmt, Translation value) {
        bindTranslation(stmt, value);
        // A null id binds NULL here, and `id` = NULL matches no row, so updating an unsaved
        // translation changes nothing.
        bindNullable(stmt, 11, value.getId());
      }
    };
    this.__deletionAdapterOfTranslation = new EntityAdapter<Translation>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `translation` WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement stmt, Translation value) {
        // As with update, a null id matches no row and nothing is deleted.
        bindNullable(stmt, 1, value.getId());
      }
    };
    this.__insertionAdapterOfLanguage = new EntityAdapter<Language>(__db) {
      @Override
      protected String createQuery() {
        // The row with the same key is replaced, so picking a language again for the same list
        // leaves one row, not two.
        return "INSERT OR REPLACE INTO `languages` (`languageCode`,`languageName`,`languageMean`,`countryCode`,`origin`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, Language value) {
        stmt.bindString(1, value.getLanguageCode());
        stmt.bindString(2, value.getLanguageName());
        stmt.bindString(3, value.getLanguageMean());
        stmt.bindString(4, value.getCountryCode());
        stmt.bindString(5, value.getOrigin());
      }
    };
    this.__deletionAdapterOfLanguage = new EntityAdapter<Language>(__db) {
      @Override
      protected String createQuery() {
        // The delete matches both code and origin, so the same language picked for another list
        // keeps its row.
        return "DELETE FROM `languages` WHERE `languageCode` = ? AND `origin` = ?";
      }

      @Override
      protected void bind(SQLiteStatement stmt, Language value) {
        stmt.bindString(1, value.getLanguageCode());
        stmt.bindString(2, value.getOrigin());
      }
    };
  }

  /**
   * Slot layout: 1 is the id, 2 to 9 are the eight texts in the column order of the INSERT, and 10
   * is the favourite flag. For example, texts[0] (inputWord) goes to slot 2 and texts[7]
   * (meaningTranslated) to slot 9, so this array must follow the column list.
   */
  private static void bindTranslation(SQLiteStatement stmt, Translation value) {
    bindNullable(stmt, 1, value.getId());
    String[] texts = {value.getInputWord(), value.getTranslation(), value.getNameInput(), value.getCodeInput(),
        value.getMeaningInput(), value.getNameTranslated(), value.getCodeTranslated(), value.getMeaningTranslated()};
    for (int i = 0; i < texts.length; i++) {
      bindNullable(stmt, i + 2, texts[i]);
    }
    // The flag is stored as 1 or 0, the form that getSavedTranslations filters on and that
    // translationAt turns back into a boolean.
    stmt.bindLong(10, value.isFavorite() ? 1 : 0);
  }

  /**
   * Only Integer ids and String texts reach this method. An Integer is bound as a long and
   * anything else is cast to String.
   */
  private static void bindNullable(SQLiteStatement stmt, int index, Object value) {
    if (value == null) {
      stmt.bindNull(index);
    } else if (value instanceof Integer) {
      stmt.bindLong(index, (Integer) value);
    } else {
      stmt.bindString(index, (String) value);
    }
  }

  /** Runs one write in its own transaction; its end tells the tracker. */
  private long write(final LongSupplier action) {
    // setTransactionSuccessful runs only if the action returns. An exception skips it, so
    // endTransaction in finally rolls the write back and the exception propagates.
    __db.beginTransaction();
    try {
      final long _result = action.getAsLong();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTranslation(final Translation translation) {
    // Returns the row id that the insert gives back.
    return write(() -> __insertionAdapterOfTranslation.insert(translation));
  }

  @Override
  public void updateTranslation(final Translation translation) {
    // handle's count of affected rows is discarded, so a missing row is not reported.
    write(() -> __updateAdapterOfTranslation.handle(translation));
  }

  @Override
  public void deleteTranslation(final Translation translation) {
    write(() -> __deletionAdapterOfTranslation.handle(translation));
  }

  @Override
  public void insertLanguage(final Language language) {
    write(() -> __insertionAdapterOfLanguage.insert(language));
  }

  @Override
  public void deleteLanguage(final Language language) {
    write(() -> __deletionAdapterOfLanguage.handle(language));
  }

  @Override
  public LiveData<List<Translation>> getSavedTranslations() {
    // Newest-first here means highest id first.
    return rows("translation", "SELECT * FROM `translation` WHERE `isFavorite` = ? ORDER BY `id` DESC", new String[]{"1"},
        HistoryDao_Impl::translationAt);
  }

  @Override
  public LiveData<List<Translation>> getRecentTranslations() {
    return rows("translation", "SELECT * FROM `translation` ORDER BY `id` DESC", null, HistoryDao_Impl::translationAt);
  }

  @Override
  public LiveData<List<Language>> getLanguages(final String origin) {
    // INSERT OR REPLACE deletes the old row and inserts a new one, so a language picked again gets
    // a new, larger rowid and comes first.
    return rows("languages", "SELECT * FROM `languages` WHERE `origin` = ? ORDER BY `rowid` DESC", new String[]{origin},
        HistoryDao_Impl::languageAt);
  }

  /** The query's rows as a LiveData that reads them again after each write to the table. */
  private <T> LiveData<List<T>> rows(final String table, final String _sql, final String[] _args,
      final Function<Cursor, T> row) {
    // The single table name is what the tracker watches; any write to that table makes the
    // LiveData run the query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{table}, () -> {
      // try-with-resources closes the cursor even if the mapper throws, for example on a missing
      // column.
      try (Cursor _cursor = __db.query(_sql, _args)) {
        // getCount only sizes the list; an empty result gives an empty list, never null.
        final List<T> _result = new ArrayList<T>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(row.apply(_cursor));
        }
        return _result;
      }
    });
  }

  /**
   * Columns are found by name on every row, so the column order of SELECT * does not matter.
   * isNull is checked first because getInt would not return null for a NULL id.
   */
  private static Translation translationAt(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    return new Translation(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId),
        text(_cursor, "inputWord"), text(_cursor, "translation"), text(_cursor, "nameInput"),
        text(_cursor, "codeInput"), text(_cursor, "meaningInput"), text(_cursor, "nameTranslated"),
        text(_cursor, "codeTranslated"), text(_cursor, "meaningTranslated"),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("isFavorite")) != 0);
  }

  private static Language languageAt(Cursor _cursor) {
    return new Language(text(_cursor, "languageCode"), text(_cursor, "languageName"), text(_cursor, "languageMean"),
        text(_cursor, "countryCode"), text(_cursor, "origin"));
  }

  /**
   * getColumnIndexOrThrow throws IllegalArgumentException for a column name that the query did not
   * return.
   */
  private static String text(Cursor _cursor, String column) {
    return _cursor.getString(_cursor.getColumnIndexOrThrow(column));
  }
}
