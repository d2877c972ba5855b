package graph.view;

import graph.task.TaskContext;

/**
 * Runs a task on a thread of its own and keeps what it threw.
 */
class TaskRunner
    implements Runnable {

    final TaskContext context;
    volatile Throwable error;
    private final Runnable task;
    private final Thread thread;
    private volatile boolean finished;

    TaskRunner(final Runnable task, final TaskContext context) {
        this.task = task;
        this.context = context;
        // Made here but started only by start; a second start throws IllegalThreadStateException.
        thread = new Thread(this);
    }

    /** Starts the task and hands out its handle. */
    TaskHandle start() {
        thread.start();
        return new TaskRunnerHandle(this);
    }

    @Override
    public void run() {
        try {
            task.run();
        }
        catch (Throwable t) {
            error = t;
        }
        finally {
            // Set however the task ends, so isFinished turns true after a failure too.
            finished = true;
        }
    }

    /** Interrupts the task and waits until it has ended. */
    void stop() {
        // An interrupt only asks; join waits for as long as the task ignores it.
        thread.interrupt();
        try {
            thread.join();
        }
        catch (InterruptedException e) {
            // Restores the caller's interrupt flag so its own callers still see it.
            Thread.currentThread().interrupt();
        }
    }

    static Thread getThread(final TaskRunner runner) {
        return runner.thread;
    }

    static boolean isFinished(final TaskRunner runner) {
        return runner.finished;
    }
}
