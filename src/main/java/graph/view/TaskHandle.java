package graph.view;

import graph.task.TaskContext;

/**
 * A running task as its caller sees it.
 */
interface TaskHandle {

    void stop();

    Throwable getError();

    Thread getThread();

    boolean isActive();

    TaskContext getContext();
}
