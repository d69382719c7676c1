/*
 * The solar holidays by month and day.
 */
package com.talbenor.uclient.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FestivalTest {

    @Test
    public void eachSolarHolidayFallsOnItsOwnDate() {
        // The month comes first and counts from 1, so (5, 1) is the first day of May.
        Festival festival = new Festival();
        assertEquals("劳动节", festival.getSolarFestival(5, 1));
        // A date with no holiday gives the empty string, not null.
        assertEquals("", festival.getSolarFestival(5, 3));
        assertEquals("青年节", festival.getSolarFestival(5, 4));
        assertEquals("儿童节", festival.getSolarFestival(6, 1));
        assertEquals("建党节", festival.getSolarFestival(7, 1));
        assertEquals("建军节", festival.getSolarFestival(8, 1));
        assertEquals("教师节", festival.getSolarFestival(9, 10));
    }
}
