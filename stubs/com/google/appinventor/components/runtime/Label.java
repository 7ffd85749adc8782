// Stand-in for App Inventor's Label: a text, empty at first, printed as itself.
package com.google.appinventor.components.runtime;

public class Label implements Component {
    private String text = "";

    public Label(Form container) {
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
