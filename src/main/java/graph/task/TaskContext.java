package graph.task;

/**
 * The context a task runs in.
 */
public class TaskContext {
}
