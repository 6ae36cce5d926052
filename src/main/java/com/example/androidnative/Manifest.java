/*
 * Holds one permission name as a compile-time string constant.
 */
package com.example.androidnative;

public final class Manifest {
    public static final class permission {
        /**
         * Same value as the other Manifest classes, despite this package's different name.
         */
        public static final String C2D_MESSAGE = "com.melsarix.carbon.permission.C2D_MESSAGE";
    }
}
