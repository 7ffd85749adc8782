// Stand-in for App Inventor's ListView: rows of main text, detail text and image name, printed as
// its rows.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListView implements Component {
    private final List<List<String>> elements = new ArrayList<>();

    public ListView(Form container) {
    }

    public void AddItem(String mainText, String detailText, String imageName) {
        elements.add(List.of(mainText, detailText, imageName));
    }

    public List<List<String>> Elements() {
        return elements;
    }

    public String toString() {
        return elements.toString();
    }
}
