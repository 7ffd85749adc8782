/*
 * Exposes one permission name string as a constant nested under Manifest.permission.
 */
package io.zaldatec.fadaevevgenij.eView2Site_crimeground;

public final class Manifest {
    public final static class permission {
        /**
         * As a compile-time constant, this value is inlined into code that references it.
         */
        public static final String C2D_MESSAGE = "io.zaldatec.sampleuser.eView2Site_crimeground.permission.C2D_MESSAGE";
    }
}
