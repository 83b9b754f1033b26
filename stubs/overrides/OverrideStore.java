// Stand-in for the premium SDK's store of configuration overrides (key name -> value as text).
package overrides;

import java.util.HashMap;

public final class OverrideStore {
    public final HashMap<String, String> values = new HashMap<>();
}
