/*
 * Holds one loop number for frame0 and offers two zero-argument procedures that ask whether the
 * dictionary entry "i" or "l" joined with that number is non-empty text. Each procedure is a
 * ModuleMethod with a selector. A call through ModuleMethod.apply0 first asks match0 to accept it,
 * and then apply0 runs the method that the selector names. Both methods read $number from this
 * frame and $items from frame0. A Package in either one signals an unbound-variable error instead
 * of doing the lookup.
 */
package io.zaldatec.fadaevevgenij.eView2Site_crimeground;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closure frame for one call's number in frame0. $items is read through staticLink each time a
 * check runs, not copied when the frame is built.
 */
public class Screen1$frame0$1frame1 extends ModuleBody {
    /**
     * Loop number, used as the key's suffix; join coerces it to text, so 3 gives "i3".
     */
    Object $number;
    Screen1$frame0 staticLink;
    /**
     * Selectors 1 and 2 must stay in step with the cases in apply0 and match0.
     */
    final ModuleMethod iEntryNotEmptyMethod = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lEntryNotEmptyMethod = new ModuleMethod(this, 2, null, 0);

    /**
     * True when the "i"+number entry is non-empty text; a missing key falls back to "info.png".
     */
    Object iEntryNotEmpty() {
        // Example with number 1: for items {i1="a.png"} the key "i1" looks up "a.png", which is
        // not empty, so the result is true. With i1="" the result is false. With no i1 key the
        // non-empty fallback makes it true.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i", this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : this.$number), Screen1.Lit12, "join"), this.staticLink.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit8), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$items, "info.png"), Screen1.Lit13, "dictionary lookup")), Screen1.Lit14, "is text empty?")), Screen1.Lit15, "not");
    }

    /**
     * Same test on the "l"+number entry.
     */
    Object lEntryNotEmpty() {
        // The fallback is "info.png" here too, so a missing l key also yields true.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("l", this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : this.$number), Screen1.Lit16, "join"), this.staticLink.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit8), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$items, "info.png"), Screen1.Lit17, "dictionary lookup")), Screen1.Lit18, "is text empty?")), Screen1.Lit19, "not");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return iEntryNotEmpty();
            case 2:
                return lEntryNotEmpty();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Returning 0 accepts the call, and ModuleMethod.apply0 throws when match0 gives anything
     * else, so a selector handled in apply0 must also be accepted here.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
