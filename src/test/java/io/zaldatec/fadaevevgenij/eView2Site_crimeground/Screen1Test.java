/*
 * Opens Screen1 with a dictionary start value, or raises OtherScreenClosed with one, and checks
 * the label text and list rows that result; a Package as start value exercises the
 * unbound-variable error.
 */
package io.zaldatec.fadaevevgenij.eView2Site_crimeground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class Screen1Test {
    /**
     * Splits each word at its first "=", so "l1=" maps l1 to empty text; a word without "=" throws
     * from substring.
     */
    static Map<String, String> items(String... words) {
        Map<String, String> items = new HashMap<>();
        for (String word : words) {
            items.put(word.substring(0, word.indexOf('=')), word.substring(word.indexOf('=') + 1));
        }
        return items;
    }

    @Test
    public void openingShowsTheStartValuesItems() throws Throwable {
        Screen1 screen = new Screen1();
        screen.onCreate(items("i1=a.png", "t1=Alley", "l1=", "i2=", "t2=B", "l2=", "i3=", "t3=C", "l3=y"));
        assertEquals("not foundnot founda.png", screen.Label1.Text());
        // Row 2 is absent because i2 and l2 are both empty; 4 and 5 have no keys and show "not
        // found" with "info.png".
        assertEquals(List.of(List.of("1", "Alley", "a.png"), List.of("3", "C", ""),
                List.of("4", "not found", "info.png"), List.of("5", "not found", "info.png")), screen.ListView1.Elements());
    }

    @Test
    public void otherScreenClosedShowsTheResultsItems() throws Throwable {
        Screen1 screen = new Screen1();
        screen.onCreate(items("i1=", "l1=", "i2=", "l2=", "i3=", "l3=", "i4=", "l4=", "i5=", "l5="));
        screen.OtherScreenClosed("Screen2", items("i1=b.png", "t1=Dock", "l1=", "i2=", "t2=E", "l2=z", "i5=", "l5="));
        assertEquals("not foundnot foundb.png", screen.Label1.Text());
        assertEquals(List.of(List.of("1", "Dock", "b.png"), List.of("2", "E", ""),
                List.of("3", "not found", "info.png"), List.of("4", "not found", "info.png")), screen.ListView1.Elements());
    }

    @Test
    public void anUnboundVariableSignalsTheErrorThatNamesIt() {
        // Object's package is a Package, the value the compiled code treats as unbound, so the
        // first read of items fails.
        Exception error = assertThrows(RuntimeException.class, () -> new Screen1().onCreate(Object.class.getPackage()));
        assertEquals("The variable items is not bound in the current context", error.getMessage());
    }
}
