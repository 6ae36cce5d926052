/*
 * Holds one permission name as a compile-time string constant.
 */
package com.quavoro.social;

public final class Manifest {
    public static final class permission {
        /**
         * Identical to the other copies, so every package names the same permission.
         */
        public static final String C2D_MESSAGE=
                "com.melsarix.carbon.permission.C2D_MESSAGE";
    }
}
