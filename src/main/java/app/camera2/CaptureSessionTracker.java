/*
 * Tracks one camera device's capture sessions in three insertion-ordered sets guarded by one lock,
 * and closes them when the device's state changes. Sets are copied under the lock, and sessions
 * are closed only after the lock is released. On disconnect or error, a snapshot of the pending
 * and open sessions is first handed to the executor; then the open and pending sessions are closed
 * and all three sets are cleared. On close, only the second step runs.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import executor.SerialExecutor;

public final class CaptureSessionTracker {
   public final Executor executor;
   /**
    * Guards all three sets; Java monitors are reentrant, so the nested synchronized blocks on this
    * lock do not deadlock.
    */
   public final Object lock = new Object();
   public final LinkedHashSet<CaptureSession> openSessions = new LinkedHashSet();
   public final LinkedHashSet<CaptureSession> releasingSessions = new LinkedHashSet();
   public final LinkedHashSet<CaptureSession> pendingSessions = new LinkedHashSet();
   public final CaptureSessionTracker.DeviceStateCallback stateCallback = new CaptureSessionTracker.DeviceStateCallback();

   public CaptureSessionTracker(SerialExecutor executor) {
      this.executor = executor;
   }

   // Closes every tracked session that is listed ahead of the given one.
   public final void closeSessionsBefore(CaptureSession session) {
      ArrayList<CaptureSession> sessionToClose;
      synchronized(this.lock) {
         // Open sessions come before pending ones in the combined list, each group in insertion
         // order; if the given session is not found, every open and pending session is closed.
         ArrayList<CaptureSession> sessions = new ArrayList<>();
         ArrayList<CaptureSession> snapshot;
         synchronized(this.lock) {
            snapshot = new ArrayList<>(this.openSessions);
         }

         sessions.addAll(snapshot);
         synchronized(this.lock) {
            snapshot = new ArrayList<>(this.pendingSessions);
         }

         sessions.addAll(snapshot);
         sessionToClose = sessions;
      }

      // close runs only after the lock has been released.
      for(CaptureSession candidate : sessionToClose) {
         if (candidate == session) {
            break;
         }
         candidate.close();
      }
   }

   final class DeviceStateCallback extends CameraDevice.StateCallback {
      /**
       * Empties every set under the lock, then closes the snapshotted open and pending sessions
       * outside it; sessions that are only in the releasing set are dropped without a close call.
       */
      public final void closeAllSessions() {
         ArrayList<CaptureSession> sessionToClose;
         synchronized(CaptureSessionTracker.this.lock) {
            CaptureSessionTracker tracker = CaptureSessionTracker.this;
            synchronized(tracker.lock) {
               ArrayList<CaptureSession> sessions = new ArrayList<>();
               ArrayList<CaptureSession> snapshot;
               synchronized(tracker.lock) {
                  snapshot = new ArrayList<>(tracker.openSessions);
               }

               sessions.addAll(snapshot);
               synchronized(tracker.lock) {
                  snapshot = new ArrayList<>(tracker.pendingSessions);
               }

               sessions.addAll(snapshot);
               sessionToClose = sessions;

            }
            CaptureSessionTracker.this.pendingSessions.clear();
            CaptureSessionTracker.this.openSessions.clear();
            CaptureSessionTracker.this.releasingSessions.clear();
         }

         for(CaptureSession session : sessionToClose) {
            session.close();
         }
      }

      // Hands a snapshot of all pending and open sessions to the executor.
      public final void notifyClosing() {
         // Pending sessions come first, and a session held in both sets is kept once.
         LinkedHashSet<CaptureSession> allSessions = new LinkedHashSet<>();
         synchronized(CaptureSessionTracker.this.lock) {
            allSessions.addAll(CaptureSessionTracker.this.pendingSessions);
            allSessions.addAll(CaptureSessionTracker.this.openSessions);
         }

         CaptureSessionTracker.this.executor.execute(new SessionSetTask(allSessions, 0));
      }

      @Override
      public void onDisconnected(CameraDevice cameraDevice) {
         // Must run before closeAllSessions, which clears the sets this snapshot is taken from.
         notifyClosing();
         closeAllSessions();
      }

      @Override
      public void onError(CameraDevice cameraDevice, int error) {
         notifyClosing();
         closeAllSessions();
      }

      @Override
      public void onClosed(CameraDevice cameraDevice) {
         closeAllSessions();
      }

      @Override
      public void onOpened(CameraDevice cameraDevice) {
      }
   }
}
