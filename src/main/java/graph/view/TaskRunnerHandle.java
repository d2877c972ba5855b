/*
 * Exposes a TaskRunner through TaskHandle: stop is forwarded, error and context are read straight
 * from the runner's fields, and isActive stays true until the runner reports it has finished.
 */
package graph.view;

import graph.task.TaskContext;

class TaskRunnerHandle
    implements TaskHandle {

    private final TaskRunner runner;

    TaskRunnerHandle(final TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public void stop() {
        runner.stop();
    }

    @Override
    public Throwable getError() {
        return runner.error;
    }

    @Override
    public Thread getThread() {
        return TaskRunner.getThread(runner);
    }

    @Override
    public boolean isActive() {
        return !TaskRunner.isFinished(runner);
    }

    @Override
    public TaskContext getContext() {
        return runner.context;
    }
}
