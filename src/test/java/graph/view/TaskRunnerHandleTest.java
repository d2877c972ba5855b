/*
 * Starts Runnables through TaskRunner and checks the TaskHandle that start returns. While the task
 * runs, the handle is active, has a live thread and gives back the context, and it becomes
 * inactive after stop. A task that throws leaves the handle inactive, with that exception as its
 * error.
 */
package graph.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import graph.task.TaskContext;

import org.junit.Test;

public class TaskRunnerHandleTest {

  @Test
  public void runningTaskIsActiveUntilStopped() {
    TaskContext context = new TaskContext();
    TaskHandle handle = new TaskRunner(new Runnable() {
      public void run() {
        try {
          // The task sleeps long enough that only stop ends it in time; the catch swallows the
          // interrupt so that run returns normally and getError stays null.
          Thread.sleep(60000);
        }
        catch (InterruptedException e) {
          // stopped
        }
      }
    }, context).start();
    assertTrue(handle.isActive());
    assertTrue(handle.getThread().isAlive());
    assertSame(context, handle.getContext());
    handle.stop();
    assertFalse(handle.isActive());
    assertNull(handle.getError());
  }

  @Test
  public void taskThatThrowsReportsItsError() throws InterruptedException {
    final IllegalStateException failure = new IllegalStateException();
    TaskHandle handle = new TaskRunner(new Runnable() {
      public void run() {
        throw failure;
      }
    }, new TaskContext()).start();
    // Waits for the task thread to end before reading isActive and getError, which change as the
    // task ends on that thread.
    handle.getThread().join();
    assertFalse(handle.isActive());
    assertSame(failure, handle.getError());
  }
}
