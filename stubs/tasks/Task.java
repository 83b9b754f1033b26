// Stand-in for the HTTP client's task-runner task: a named unit of work that runs once and returns
// the delay in nanoseconds until its next run, or -1 for none.
package tasks;

public abstract class Task {
   public final String name;
   public final boolean cancelable;

   public Task(String name, boolean cancelable) {
      this.name = name;
      this.cancelable = cancelable;
   }

   public abstract long runOnce();
}
