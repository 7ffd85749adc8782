package io.zaldatec.fadaevevgenij.eView2Site_crimeground;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The app's one screen. The literals are the names and argument types that its frames read.
 */
public class Screen1 extends Form {
    static final SimpleSymbol Lit4 = new SimpleSymbol("Label1");
    static final SimpleSymbol Lit5 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit6 = new SimpleSymbol("number");
    static final SimpleSymbol Lit8 = new SimpleSymbol("items");
    static final SimpleSymbol Lit11 = new SimpleSymbol("text");
    static final SimpleSymbol Lit20 = new SimpleSymbol("ListView1");
    static final SimpleSymbol Lit21 = new SimpleSymbol("AddItem");
    // Argument types of "join".
    static final LList Lit7 = LList.list2(Lit11, Lit11), Lit10 = Lit7, Lit12 = Lit7, Lit16 = Lit7, Lit22 = Lit7, Lit24 = Lit7, Lit33 = Lit7, Lit35 = Lit7, Lit36 = Lit7, Lit40 = Lit7, Lit44 = Lit7, Lit46 = Lit7;
    // Argument types of "dictionary lookup".
    static final LList Lit9 = LList.list3(new SimpleSymbol("key"), new SimpleSymbol("dictionary"), new SimpleSymbol("any")), Lit13 = Lit9, Lit17 = Lit9, Lit23 = Lit9, Lit25 = Lit9, Lit34 = Lit9, Lit37 = Lit9, Lit41 = Lit9, Lit45 = Lit9, Lit47 = Lit9;
    // Argument types of "is text empty?" and of "not".
    static final LList Lit14 = LList.list1(Lit11), Lit18 = Lit14, Lit38 = Lit14, Lit42 = Lit14;
    static final LList Lit15 = LList.list1(new SimpleSymbol("boolean")), Lit19 = Lit15, Lit39 = Lit15, Lit43 = Lit15;
    // Argument types of ListView1.AddItem.
    static final LList Lit26 = LList.list3(Lit11, Lit11, Lit11), Lit48 = Lit26;

    public Label Label1;
    public ListView ListView1;

    public void $define() {
        this.Label1 = new Label(this);
        this.ListView1 = new ListView(this);
    }

    /**
     * Shows the items of the start value: for each number from 1 to 5 by 1.
     */
    public void Screen1$Initialize() throws Throwable {
        Screen1$frame0 frame0 = new Screen1$frame0();
        frame0.$items = getStartValue();
        runtime.yailForRange(frame0.lookupAndSetMethod, 1, 5, 1);
    }

    /**
     * Shows the items of the result that the other screen hands back.
     */
    public void Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        Screen1$frame2 frame2 = new Screen1$frame2();
        frame2.$items = result;
        runtime.yailForRange(frame2.lookupAndSetMethod, 1, 5, 1);
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) throws Throwable {
        if (component != this) {
            return false;
        }
        if (eventName.equals("Initialize")) {
            Screen1$Initialize();
            return true;
        }
        if (eventName.equals("OtherScreenClosed")) {
            Screen1$OtherScreenClosed(args[0], args[1]);
            return true;
        }
        return false;
    }
}
