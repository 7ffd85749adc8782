// Stand-in for App Inventor's Form, the base class of a screen. Android is not here.
package com.google.appinventor.components.runtime;

public abstract class Form implements Component {
    private static Form activeForm;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components. */
    public abstract void $define();
}
