/*
 * Checks that PageSetupTask asks the printer job with the job's current format. It hands the
 * chosen format back to the PrintJob only on the Swing event thread.
 */
package graph.view;

import static org.junit.Assert.assertSame;

import java.awt.print.PageFormat;
import java.util.concurrent.CountDownLatch;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class PageSetupTaskTest {

    @Test
    public void chosenFormatReachesTheJobOnTheSwingThread() throws Exception {
        final PageFormat chosen = new PageFormat();
        final ChosenFormatPrinterJob printerJob = new ChosenFormatPrinterJob(chosen);
        final PrintJob job = new PrintJob(printerJob);
        final PageFormat before = PrintJob.getPageFormat(job);
        final CountDownLatch hold = new CountDownLatch(1);
        // This queued task holds the event thread on the latch, so any work queued after it waits.
        SwingUtilities.invokeLater(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        new PageSetupTask(new PrintController(job), job).run();
        assertSame(before, printerJob.asked);
        // run has returned, yet the job still holds the old format.
        assertSame(before, PrintJob.getPageFormat(job));
        hold.countDown();
        // An empty invokeAndWait returns only after the tasks queued before it have run.
        SwingUtilities.invokeAndWait(() -> { });
        assertSame(chosen, PrintJob.getPageFormat(job));
    }
}
