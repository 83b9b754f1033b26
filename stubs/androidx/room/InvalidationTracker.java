// Stand-in for Room's InvalidationTracker: temporary triggers log which tables a write changed;
// at the end of each outermost transaction the changed tables' observers run, and the LiveData
// made here read their tables again.
package androidx.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    // One thread, so that reads run in order and a later result is never overtaken by an older one.
    private static final Executor QUERIES = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "room-live-data");
        thread.setDaemon(true);
        return thread;
    });

    private final RoomDatabase database;
    private final String[] tables;
    private final Map<Runnable, Set<String>> observers = new LinkedHashMap<>();

    /** The app's database has no shadow tables and no views, so only tableNames are followed. */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tables = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            tables[i] = tableNames[i].toLowerCase(Locale.US);
        }
    }

    /** Sets up the log and its triggers on a newly opened database. */
    void init(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.delegate.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{id});
            // Triggers are made for every table at open, while Room adds and drops them as a table
            // gains or loses observers.
            for (String operation : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the log, then runs the observers of the tables it names. */
    void refresh() {
        SupportSQLiteDatabase db = database.mDatabase;
        if (db == null) {
            return;
        }
        Set<String> changed = new HashSet<>();
        db.delegate.beginTransaction();
        try (Cursor cursor = db.delegate.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                changed.add(tables[cursor.getInt(0)]);
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.delegate.setTransactionSuccessful();
        } finally {
            db.delegate.endTransaction();
        }
        // Observers run on the thread that ended the transaction, whereas Room makes this check
        // later on its query executor.
        List<Runnable> toRun = new ArrayList<>();
        synchronized (observers) {
            for (Map.Entry<Runnable, Set<String>> entry : observers.entrySet()) {
                if (!Collections.disjoint(entry.getValue(), changed)) {
                    toRun.add(entry.getKey());
                }
            }
        }
        for (Runnable observer : toRun) {
            observer.run();
        }
    }

    /**
     * An unknown table name is accepted here and never fires, where Room throws
     * IllegalArgumentException.
     */
    public void addObserver(String[] tableNames, Runnable observer) {
        Set<String> names = new HashSet<>();
        for (String name : tableNames) {
            names.add(name.toLowerCase(Locale.US));
        }
        synchronized (observers) {
            observers.put(observer, names);
        }
    }

    public void removeObserver(Runnable observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /**
     * A LiveData of computeFunction's result: computed off the main thread while it has active
     * observers, and again after each write to one of the tables.
     */
    public <T> LiveData<T> createLiveData(String[] tableNames, Callable<T> computeFunction) {
        return new Tracking<>(this, tableNames, computeFunction);
    }

    private static final class Tracking<T> extends LiveData<T> implements Runnable {
        private final InvalidationTracker tracker;
        private final String[] tableNames;
        private final Callable<T> compute;
        private final AtomicBoolean invalid = new AtomicBoolean(true);
        private final Runnable invalidated = () -> {
            invalid.set(true);
            QUERIES.execute(this);
        };

        Tracking(InvalidationTracker tracker, String[] tableNames, Callable<T> compute) {
            this.tracker = tracker;
            this.tableNames = Arrays.copyOf(tableNames, tableNames.length);
            this.compute = compute;
        }

        @Override
        public void run() {
            while (invalid.compareAndSet(true, false)) {
                try {
                    postValue(compute.call());
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                }
            }
        }

        @Override
        protected void onActive() {
            tracker.addObserver(tableNames, invalidated);
            // Writes made while nobody watched were not followed, so it reads again.
            invalidated.run();
        }

        @Override
        protected void onInactive() {
            // Room's tracking LiveData keeps its weak observer registered while inactive, rather
            // than removing it.
            tracker.removeObserver(invalidated);
        }
    }
}
