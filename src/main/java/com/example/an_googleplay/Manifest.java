/*
 * Holds one permission name as a compile-time string constant.
 */
package com.example.an_googleplay;

public final class Manifest {
    public static final class permission {
        /**
         * Inlined into callers at compile time; the value matches every other Manifest here.
         */
        public static final String C2D_MESSAGE = "com.melsarix.carbon.permission.C2D_MESSAGE";
    }
}
