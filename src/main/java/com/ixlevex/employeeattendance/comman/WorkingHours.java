/*
 * Builds a new ascending list of 27 hour values, from 1 to 14 in half-hour steps, on each call,
 * with no shared state.
 */
package com.ixlevex.employeeattendance.comman;

import java.util.ArrayList;
import java.util.List;

public class WorkingHours {
    public static List<Double> WorkingHoursList()
    {
        // The value at index i is 1 + 0.5 × i, so index 14 holds 8.0; halves are exact in binary
        // doubles, so equals and contains match these values reliably.
        List<Double> WorkingHoursList = new ArrayList<>();
        WorkingHoursList.add(1d);
        WorkingHoursList.add(1.5d);
        WorkingHoursList.add(2d);
        WorkingHoursList.add(2.5d);
        WorkingHoursList.add(3d);
        WorkingHoursList.add(3.5d);
        WorkingHoursList.add(4d);
        WorkingHoursList.add(4.5d);
        WorkingHoursList.add(5d);
        WorkingHoursList.add(5.5d);
        WorkingHoursList.add(6d);
        WorkingHoursList.add(6.5d);
        WorkingHoursList.add(7d);
        WorkingHoursList.add(7.5d);
        WorkingHoursList.add(8d);
        WorkingHoursList.add(8.5d);
        WorkingHoursList.add(9d);
        WorkingHoursList.add(9.5d);
        WorkingHoursList.add(10d);
        WorkingHoursList.add(10.5d);
        WorkingHoursList.add(11d);
        WorkingHoursList.add(11.5d);
        WorkingHoursList.add(12d);
        WorkingHoursList.add(12.5d);
        WorkingHoursList.add(13d);
        WorkingHoursList.add(13.5d);
        WorkingHoursList.add(14d);

        return  WorkingHoursList;
    }
}
