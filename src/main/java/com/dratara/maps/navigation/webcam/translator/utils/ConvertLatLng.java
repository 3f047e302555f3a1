/*
 * Converts a degrees-minutes-seconds string of three comma-separated rationals, each written
 * numerator/denominator, into decimal degrees as a Float.
 */
package com.dratara.maps.navigation.webcam.translator.utils;

public class ConvertLatLng {
     public static Float convertToDegree(String stringDMS) {
        Float result = null;
        // With limit 3, any extra commas stay in the seconds part. Fewer than two commas, or a
        // part with no '/', throws ArrayIndexOutOfBoundsException, and a non-numeric piece throws
        // NumberFormatException.
        String[] DMS = stringDMS.split(",", 3);

        String[] stringD = DMS[0].split("/", 2);
        Double d0 = new Double(stringD[0]);
        Double d1 = new Double(stringD[1]);
        Double degrees = d0 / d1;

        String[] stringM = DMS[1].split("/", 2);
        Double d2 = new Double(stringM[0]);
        Double d3 = new Double(stringM[1]);
        Double minutes = d2 / d3;

        String[] stringS = DMS[2].split("/", 2);
        Double d4 = new Double(stringS[0]);
        Double d5 = new Double(stringS[1]);
        Double seconds = d4 / d5;

        // Example: "40/1,26/1,4632/100" gives 40 + 26/60 + 46.32/3600 ≈ 40.4462.
        result = new Float(degrees + (minutes / 60) + (seconds / 3600));
        return result;

    }
}
