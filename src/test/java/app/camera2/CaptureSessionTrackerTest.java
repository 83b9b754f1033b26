/*
 * Tests CaptureSessionTracker on two open sessions, one pending session and one releasing session,
 * seeded in the instance initializer. The serial executor runs each task inline, so sessions are
 * closed before the assertions read each closed flag.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import executor.SerialExecutor;

public class CaptureSessionTrackerTest {
    private final CaptureSessionTracker tracker = new CaptureSessionTracker(new SerialExecutor(Runnable::run));
    private final CaptureSession open1 = new CaptureSession();
    private final CaptureSession open2 = new CaptureSession();
    private final CaptureSession pending = new CaptureSession();
    private final CaptureSession releasing = new CaptureSession();

    {
        // Open sessions come before pending ones. closeSessionsBefore follows this order and
        // leaves the given session itself open.
        tracker.openSessions.addAll(List.of(open1, open2));
        tracker.pendingSessions.add(pending);
        tracker.releasingSessions.add(releasing);
    }

    @Test
    public void closesOnlyTheSessionsBeforeTheGivenOne() {
        tracker.closeSessionsBefore(open2);
        assertEquals("true false false", closed(open1, open2, pending));
        tracker.closeSessionsBefore(pending);
        assertEquals("true true false", closed(open1, open2, pending));
    }

    @Test
    public void disconnectTellsAndClosesEverySessionAndForgetsThem() {
        tracker.stateCallback.onDisconnected(null);
        // Releasing sessions are not closed, yet all three lists are emptied.
        assertEquals("true true true false", closed(open1, open2, pending, releasing));
        assertTrue(open1.cameraClosing && open2.cameraClosing && pending.cameraClosing);
        assertTrue(tracker.openSessions.isEmpty() && tracker.pendingSessions.isEmpty()
                && tracker.releasingSessions.isEmpty());
    }

    private static String closed(CaptureSession... sessions) {
        StringBuilder out = new StringBuilder();
        for (CaptureSession session : sessions) {
            // Joins the closed flags with single spaces, in argument order.
            out.append(out.length() == 0 ? "" : " ").append(session.closed);
        }
        return out.toString();
    }
}
