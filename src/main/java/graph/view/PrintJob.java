package graph.view;

import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

/**
 * A print job: the print system's PrinterJob and the page format chosen for it.
 */
class PrintJob {

    private final PrinterJob printerJob;
    PageFormat pageFormat;

    /**
     * A job on the print system's default PrinterJob.
     */
    PrintJob() {
        // Each call asks the print system for a new PrinterJob.
        this(PrinterJob.getPrinterJob());
    }

    PrintJob(final PrinterJob printerJob) {
        this.printerJob = printerJob;
        // A new job starts with the printer job's default page rather than with null.
        this.pageFormat = printerJob.defaultPage();
    }

    static PrinterJob getPrinterJob(final PrintJob job) {
        return job.printerJob;
    }

    static PageFormat getPageFormat(final PrintJob job) {
        return job.pageFormat;
    }
}
