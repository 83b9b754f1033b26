// Stand-in for the HTTP client's task queue: holds scheduled tasks; cancelAll drops the cancelable ones.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
   public final List<Task> scheduled = new ArrayList<>();

   /**
    * Unlike OkHttp, whose cancelAll also flags a running cancelable task as canceled, this only
    * drops waiting tasks.
    */
   public synchronized void cancelAll() {
      scheduled.removeIf(task -> task.cancelable);
   }
}
