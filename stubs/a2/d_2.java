// Stand-in for Room's TableInfo: the shape of one table (columns, foreign keys, indices), as an
// entity declares it or as SQLite reports it, so that the two can be compared.
package a2;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class d_2 {
    public final String a;
    public final Map<String, a_2> b;
    public final Set<?> c;
    public final Set<?> d;

    public d_2(String name, Map<String, a_2> columns, Set<?> foreignKeys, Set<?> indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }

    /** Reads the table's shape from the database (an absent table has no columns). */
    public static d_2 a(d2.a_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = db.a.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(name, new a_2(cursor.getInt(cursor.getColumnIndexOrThrow("pk")), name,
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0, 2));
            }
        }
        Set<String> foreignKeys = new HashSet<>();
        try (Cursor cursor = db.a.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (cursor.moveToNext()) {
                foreignKeys.add(cursor.getString(cursor.getColumnIndexOrThrow("table")) + "("
                        + cursor.getString(cursor.getColumnIndexOrThrow("from")) + "->"
                        + cursor.getString(cursor.getColumnIndexOrThrow("to")) + ")");
            }
        }
        Set<String> indices = new HashSet<>();
        try (Cursor cursor = db.a.rawQuery("PRAGMA index_list(`" + table + "`)", null)) {
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX; those SQLite makes for keys are not declared.
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    indices.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
        }
        return new d_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 other = (d_2) o;
        return a.equals(other.a) && b.equals(other.b) && c.equals(other.c) && d.equals(other.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + a + "', columns=" + b + ", foreignKeys=" + c + ", indices=" + d + "}";
    }

    /** A column: its place in the primary key (0: none), name, type, default, NOT NULL, and source. */
    public static final class a_2 {
        public final int a;
        public final String b;
        public final String c;
        public final String d;
        public final boolean e;
        public final int f;

        public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull,
                   int createdFrom) {
            this.a = primaryKeyPosition;
            this.b = name;
            this.c = type == null ? "" : type.toUpperCase(Locale.US);
            this.d = defaultValue;
            this.e = notNull;
            this.f = createdFrom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_2)) {
                return false;
            }
            a_2 other = (a_2) o;
            return a == other.a && b.equals(other.b) && c.equals(other.c) && e == other.e
                    && Objects.equals(d, other.d);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c, e);
        }

        @Override
        public String toString() {
            return "Column{name='" + b + "', type='" + c + "', notNull=" + e + ", primaryKeyPosition=" + a
                    + ", defaultValue='" + d + "'}";
        }
    }
}
