/*
 * Holds one permission name as a String constant, nested as Manifest.permission in the same way as
 * the platform's class.
 */
package com.example.shoumick.alquransmallsuras;

public final class Manifest {
    public static final class permission {
        public static final String MEDIA_CONTENT_CONTROL = "android.permission.MEDIA_CONTENT_CONTROL";
    }
}
