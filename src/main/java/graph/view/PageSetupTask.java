/*
 * Shows the page dialog for the controller's print job, seeded with that job's current page
 * format. It then hands the chosen format to a PageFormatUpdater on the event thread through
 * invokeLater.
 */
package graph.view;

import java.awt.print.PageFormat;

import javax.swing.SwingUtilities;

class PageSetupTask
    implements Runnable {

    private final PrintController controller;
    private final PrintJob job;

    PageSetupTask(final PrintController controller, final PrintJob job) {
        this.controller = controller;
        this.job = job;
    }

    @Override
    public void run() {
        final PageFormat pageFormat = PrintJob.getPrinterJob(PrintController.getJob(controller)).pageDialog(PrintJob.getPageFormat(PrintController.getJob(controller)));
        SwingUtilities.invokeLater(new PageFormatUpdater(this, pageFormat));
    }

    static PrintJob getJob(final PageSetupTask task) {
        return task.job;
    }
}
