// Stand-in for Kawa's gnu.lists.LList: a short list of values, read by index.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

public class LList extends ArrayList<Object> {
    private LList(Object... values) {
        super(Arrays.asList(values));
    }

    public static LList list1(Object x1) {
        return new LList(x1);
    }

    public static LList list2(Object x1, Object x2) {
        return new LList(x1, x2);
    }

    public static LList list3(Object x1, Object x2, Object x3) {
        return new LList(x1, x2, x3);
    }
}
