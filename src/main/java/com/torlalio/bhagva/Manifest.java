/*
 * Holds the app's custom C2D message permission name as a constant.
 */
package com.torlalio.bhagva;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.torlalio.bhagva.permission.C2D_MESSAGE";
    }
}
