// Stand-in for ExoPlayer's DRM session event listener (inside the AppLovin SDK) and its event
// dispatcher. No DRM plays here, so dispatching tells the listener nothing.
package com.applovin.exoplayer2.d;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public static void dispatchTo(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }
    }
}
