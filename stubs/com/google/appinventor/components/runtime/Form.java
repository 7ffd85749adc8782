// Stand-in for App Inventor's Form, the base class of a screen. Android is not here: the host
// (host.Launcher) creates the screen and calls onCreate, as the phone would open it.
package com.google.appinventor.components.runtime;

public abstract class Form implements Component {
    private static Form activeForm;
    private Object startValue;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Makes this the active screen, keeps the value it was opened with, builds it and raises Initialize. */
    public void onCreate(Object startValue) throws Throwable {
        activeForm = this;
        this.startValue = startValue;
        $define();
        dispatchEvent(this, getClass().getSimpleName(), "Initialize", new Object[0]);
    }

    public Object getStartValue() {
        return startValue;
    }

    /** Another screen has closed and handed back a result. */
    public void OtherScreenClosed(String otherScreenName, Object result) throws Throwable {
        dispatchEvent(this, getClass().getSimpleName(), "OtherScreenClosed", new Object[]{otherScreenName, result});
    }

    /** Creates the screen's components. */
    public abstract void $define();

    /** True when the screen handles the event. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) throws Throwable {
        return false;
    }
}
