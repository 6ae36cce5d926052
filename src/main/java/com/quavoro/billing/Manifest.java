/*
 * Holds one permission name as a compile-time string constant.
 */
package com.quavoro.billing;

public final class Manifest {
    public static final class permission {
        /**
         * The value keeps the com.melsarix.carbon prefix rather than this package's name.
         */
        public static final String C2D_MESSAGE=
                "com.melsarix.carbon.permission.C2D_MESSAGE";
    }
}
