// Stand-in for CameraX's CameraXExecutors (directExecutor).
package com.google.gson.internal;

import java.util.concurrent.Executor;

public final class f_2 {
    public static Executor k() {
        return Runnable::run;
    }
}
