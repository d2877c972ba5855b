package graph.view;

import java.awt.print.PageFormat;

/**
 * Sets the page format that the page dialog answered as the format of the task's job; meant for
 * the Swing event thread. A cancelled dialog answers the job's own format, which changes nothing.
 */
class PageFormatUpdater
    implements Runnable {

    private final PageSetupTask task;
    private final PageFormat pageFormat;

    PageFormatUpdater(final PageSetupTask task, final PageFormat pageFormat) {
        this.task = task;
        this.pageFormat = pageFormat;
    }

    @Override
    public void run() {
        // The field is assigned directly and nothing is copied, so the job holds this very
        // PageFormat object.
        PageSetupTask.getJob(task).pageFormat = pageFormat;
    }
}
