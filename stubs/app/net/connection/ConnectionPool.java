// Stand-in for the HTTP client's connection pool state that the cleanup task reads.
package app.net.connection;

import java.util.concurrent.ConcurrentLinkedQueue;

import tasks.TaskQueue;

public final class ConnectionPool {
   public final int maxIdleConnections;
   public final long keepAliveDurationNs;
   public final ConcurrentLinkedQueue<RealConnection> connections = new ConcurrentLinkedQueue<>();
   public final TaskQueue cleanupQueue = new TaskQueue();

   public ConnectionPool(int maxIdleConnections, long keepAliveDurationNs) {
      this.maxIdleConnections = maxIdleConnections;
      this.keepAliveDurationNs = keepAliveDurationNs;
   }

   // Drops calls that were garbage collected without being released and counts the live ones. A
   // connection that loses its last call this way becomes idle now.
   public int pruneAndGetAllocationCount(RealConnection connection, long now) {
      boolean pruned = connection.calls.removeIf(reference -> reference.get() == null);
      if (pruned && connection.calls.isEmpty()) {
         connection.idleAtNs = now - keepAliveDurationNs;
      }
      return connection.calls.size();
   }
}
