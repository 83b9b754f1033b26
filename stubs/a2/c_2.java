// Stand-in for Room's DBUtil: drops the triggers that keep full-text tables in step with their
// content tables, before a migration rebuilds them.
package a2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static void a(d2.a_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.a.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.x("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
