// Stand-in for Kawa's kawa.lib.strings: string-append, as a procedure and as a static method.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class strings extends ModuleBody {
    static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    /** Any number of values, each as text, joined. */
    public static String stringAppend(Object... values) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            text.append(value);
        }
        return text.toString();
    }

    public Object applyN(ModuleMethod method, Object[] args) {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
