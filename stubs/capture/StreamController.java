// Stand-in for a CameraX stream controller: refresh re-applies the stream's settings (DEFAULTS is its
// default set). With no hardware there is nothing to re-apply.
package capture;

public class StreamController {
    public static final Defaults DEFAULTS = new Defaults();

    public void refresh() {
    }

    public static final class Defaults {
    }
}
