package graph.view;

/**
 * Controls printing of one job; page setup runs off the Swing thread.
 */
class PrintController {

    private final PrintJob job;

    PrintController(final PrintJob job) {
        this.job = job;
    }

    /**
     * Starts the page setup for this controller's job on a thread of its own.
     */
    void pageSetup() {
        // Each call starts another thread and returns at once, without waiting for the setup to
        // finish.
        new Thread(new PageSetupTask(this, job)).start();
    }

    static PrintJob getJob(final PrintController controller) {
        return controller.job;
    }
}
