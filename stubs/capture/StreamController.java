// Stand-in for a CameraX stream controller: refresh re-applies the stream's settings (DEFAULTS is its
// default set). With no hardware there is nothing to re-apply, so it counts the refreshes.
package capture;

public class StreamController {
    public static final Defaults DEFAULTS = new Defaults();

    public volatile int refreshes;

    public void refresh() {
        refreshes++;
    }

    public static final class Defaults {
    }
}
