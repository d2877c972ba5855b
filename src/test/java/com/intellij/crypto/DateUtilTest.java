/*
 * Checks that dateOf builds a GMT midnight instant from a year, a Calendar month constant and a
 * day, and that its trailing long argument does not move the time off midnight.
 */
package com.intellij.crypto;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class DateUtilTest {

  @Test
  public void dateOfGivesMidnightOfThatDayInGmt() {
    // The calendar reads fields in GMT, so the result is checked in that zone whatever the local
    // zone is.
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    calendar.setTime(DateUtil.dateOf(2026, Calendar.MARCH, 15, 42L));
    // Calendar months count from zero, so the MARCH passed in reads back as 2.
    assertEquals("2026-2-15 0:0:0", calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH) + "-"
      + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
      + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND));
    calendar.setTime(DateUtil.dateOf(1999, Calendar.DECEMBER, 31, 0L));
    assertEquals(946598400000L, calendar.getTimeInMillis());
  }
}
