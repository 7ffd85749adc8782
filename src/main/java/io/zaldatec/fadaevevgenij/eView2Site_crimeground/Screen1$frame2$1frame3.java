/*
 * Carries one call's number and a link to the enclosing Screen1$frame2, whose $items dictionary it
 * reads. It offers two zero-argument checks that report whether the "i" and "l" entries for that
 * number are non-empty text. Screen1$frame2.lookupAndSet creates one frame per call, sets $number
 * and staticLink, and passes the two method handles to the runtime's delayed OR. apply0 and match0
 * route selectors 4 and 5 to the checks.
 */
package io.zaldatec.fadaevevgenij.eView2Site_crimeground;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2$1frame3 extends ModuleBody {
    /**
     * Set by the creating call before any check runs.
     */
    Object $number;
    /**
     * Gives access to the $items of the frame that created this one, read at each check.
     */
    Screen1$frame2 staticLink;
    final ModuleMethod iEntryNotEmptyMethod = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lEntryNotEmptyMethod = new ModuleMethod(this, 5, null, 0);

    /**
     * Looks up "i" plus the number with the default "info.png" and negates "is text empty?". A
     * missing key therefore counts as non-empty: with the number 3 and no "i3", the lookup yields
     * "info.png", so the result is true. Only an entry holding empty text gives false.
     */
    Object iEntryNotEmpty() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i", this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : this.$number), Screen1.Lit36, "join"), this.staticLink.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit8), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$items, "info.png"), Screen1.Lit37, "dictionary lookup")), Screen1.Lit38, "is text empty?")), Screen1.Lit39, "not");
    }

    /**
     * Same test on the "l" key: with the number 3, an "l3" entry of "" gives false, while any
     * other text or a missing key gives true.
     */
    Object lEntryNotEmpty() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("l", this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : this.$number), Screen1.Lit40, "join"), this.staticLink.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit8), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$items, "info.png"), Screen1.Lit41, "dictionary lookup")), Screen1.Lit42, "is text empty?")), Screen1.Lit43, "not");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                return iEntryNotEmpty();
            case 5:
                return lEntryNotEmpty();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                // pc 0 marks a call with no arguments, and returning 0 reports a match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
