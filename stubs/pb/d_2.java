// Stand-in for the remote config: it answers the SDK defaults (false, 0) for every key that a test
// did not put into values.
package pb;

import java.util.HashMap;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public final HashMap<String, String> values = new HashMap<>();

    public static d_2 d() {
        return INSTANCE;
    }

    public boolean b(String key) {
        return Boolean.parseBoolean(values.get(key));
    }

    public long c(String key) {
        String value = values.get(key);
        return value == null ? 0L : Long.parseLong(value);
    }
}
