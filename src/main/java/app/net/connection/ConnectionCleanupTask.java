/*
 * Runs one pass of idle-connection cleanup over a connection pool and returns how long to wait
 * before the next pass. runOnce scans every pooled connection under that connection's own lock. It
 * counts in-use and idle connections and remembers the one that has been idle longest. It then
 * either derives a delay from the keep-alive limit or evicts that longest-idle connection.
 * Eviction removes the connection from the pool under its lock, closes its socket afterwards, and
 * cancels the pool's cleanup queue once the pool is empty.
 */
package app.net.connection;

import httputil.Util;
import kotlin.jvm.internal.Intrinsics;
import tasks.Task;

import java.net.Socket;

public final class ConnectionCleanupTask extends Task {
   public final ConnectionPool pool;

   public ConnectionCleanupTask(ConnectionPool pool, String name) {
      super(name, true);
      this.pool = pool;
   }

   @Override
   public final long runOnce() {
      ConnectionPool pool = this.pool;
      long now = System.nanoTime();
      int idleConnectionCount = 0;
      // Starts at Long.MIN_VALUE so the first idle connection scanned is taken as the longest.
      long longestIdleDurationNs = Long.MIN_VALUE;
      RealConnection longestIdleConnection = null;
      int inUseConnectionCount = 0;

      for (RealConnection connection : pool.connections) {
         Intrinsics.checkNotNullExpressionValue(connection, "connection");
         synchronized (connection) {
            // A positive allocation count after pruning marks the connection as in use; zero makes
            // it idle and a candidate for eviction.
            if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
               inUseConnectionCount++;
            } else {
               idleConnectionCount++;
               long idleDurationNs = now - connection.idleAtNs;
               if (idleDurationNs > longestIdleDurationNs) {
                  longestIdleConnection = connection;
                  longestIdleDurationNs = idleDurationNs;
               }
            }
         }
      }

      long delayNs = pool.keepAliveDurationNs;
      // Eviction happens once the longest idle time reaches the keep-alive duration or idle
      // connections exceed the limit. Otherwise, with keep-alive 300 s, longest idle 100 s and 2
      // idle connections against a limit of 5, the wait is 200 s. With no idle but some in use,
      // the wait is the full 300 s, and an empty pool returns -1.
      if (longestIdleDurationNs < delayNs && idleConnectionCount <= pool.maxIdleConnections) {
         if (idleConnectionCount > 0) {
            delayNs -= longestIdleDurationNs;
         } else if (inUseConnectionCount <= 0) {
            delayNs = -1L;
         }
      } else {
         Intrinsics.checkNotNull(longestIdleConnection);
         // Evict the longest idle connection unless it was picked up again meanwhile.
         evict: {
            synchronized (longestIdleConnection) {
               if (!longestIdleConnection.calls.isEmpty()) {
                  break evict;
               }

               // The idle duration was computed as now minus idleAtNs, so this sum equals now only
               // if idleAtNs is unchanged since the scan. For example, idleAtNs 100 and now 500
               // give a duration of 400, but a new idleAtNs of 450 gives 850 and skips eviction.
               if (longestIdleConnection.idleAtNs + longestIdleDurationNs != now) {
                  break evict;
               }

               longestIdleConnection.noNewExchanges = true;
               pool.connections.remove(longestIdleConnection);
            }

            // The socket is closed only after the lock is released and the connection is already
            // out of the pool.
            Socket socket = longestIdleConnection.socket;
            Intrinsics.checkNotNull(socket);
            Util.closeQuietly(socket);
            if (pool.connections.isEmpty()) {
               pool.cleanupQueue.cancelAll();
            }
         }

         // The returned delay is 0 after any eviction attempt, including one skipped by the checks
         // above.
         delayNs = 0L;
      }

      return delayNs;
   }
}
