// Stand-in for ExoPlayer's DRM session event listener (inside the AppLovin SDK); a_2 is its event
// dispatcher. No DRM plays here, so dispatching tells the listener nothing.
package com.applovin.exoplayer2.d;

public interface g_2 {
    final class a_2 {
        public static void e(a_2 dispatcher, g_2 listener) {
        }
    }
}
