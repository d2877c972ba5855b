package graph.view;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * STAND-IN for the print system's page dialog, for tests and tries: a PrinterJob whose pageDialog
 * records the format it was asked with and answers the format that its caller chose. It prints
 * nothing: print() throws PrinterException, printDialog() answers false.
 */
public class ChosenFormatPrinterJob extends PrinterJob {

    /** The format that pageDialog answers. */
    public final PageFormat chosen;
    /** The format that pageDialog was last asked with. */
    public PageFormat asked;
    private String jobName = "";
    private int copies = 1;

    public ChosenFormatPrinterJob(final PageFormat chosen) {
        this.chosen = chosen;
    }

    @Override
    public PageFormat pageDialog(final PageFormat page) {
        asked = page;
        return chosen;
    }

    @Override
    public boolean printDialog() {
        return false;
    }

    @Override
    public PageFormat defaultPage(final PageFormat page) {
        return (PageFormat) page.clone();
    }

    @Override
    public PageFormat validatePage(final PageFormat page) {
        // Returns an unchanged copy, unlike PrinterJob, which adjusts the page to fit the current
        // printer.
        return (PageFormat) page.clone();
    }

    @Override
    public void print() throws PrinterException {
        throw new PrinterException("stand-in: no print system");
    }

    @Override
    public void setPrintable(final Printable painter) {
    }

    @Override
    public void setPrintable(final Printable painter, final PageFormat format) {
    }

    @Override
    public void setPageable(final Pageable document) {
    }

    @Override
    public void setCopies(final int copies) {
        this.copies = copies;
    }

    @Override
    public int getCopies() {
        return copies;
    }

    @Override
    public String getUserName() {
        return System.getProperty("user.name");
    }

    @Override
    public void setJobName(final String jobName) {
        this.jobName = jobName;
    }

    @Override
    public String getJobName() {
        return jobName;
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
