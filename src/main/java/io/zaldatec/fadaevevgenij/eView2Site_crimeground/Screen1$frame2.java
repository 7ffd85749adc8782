/*
 * Holds a shared $items dictionary and a one-argument procedure that takes a number and prepends
 * the $items entry for "i" plus that number to a Screen1 property. It then calls a Screen1
 * component method when either of two checks finds that number's "i" or "l" entry non-empty. Each
 * call builds a Screen1$frame2$1frame3 linked back here, so the checks read this call's number and
 * this frame's $items. lookupAndSetMethod is the handle the Kawa runtime invokes, and apply1 and
 * match1 route its selector 6 to lookupAndSet.
 */
package io.zaldatec.fadaevevgenij.eView2Site_crimeground;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    /**
     * Read at every lookup here and, through staticLink, by both checks in the per-call frame.
     */
    Object $items;
    /**
     * Selector 6 maps this handle to lookupAndSet; 4097 packs Kawa's arity as exactly one
     * argument.
     */
    final ModuleMethod lookupAndSetMethod = new ModuleMethod(this, 6, null, 4097);

    // A Package value marks an unbound variable; such reads signal a runtime error instead.
    Object lookupAndSet(Object $number) throws Throwable {
        Screen1$frame2$1frame3 frame3 = new Screen1$frame2$1frame3();
        // The back link and the number must be set before the checks run on the next lines, since
        // both read them.
        frame3.staticLink = this;
        frame3.$number = $number;
        Object boundNumber = frame3.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : frame3.$number;
        // Joins "i" with the number, so the number 5 gives the key "i5".
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i", boundNumber), Screen1.Lit33, "join");
        Object items = this.$items;
        if (items instanceof Package) {
            items = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit8), " is not bound in the current context"), "Unbound Variable");
        }
        // Prepends the "i5" entry to the property's current value: "Lake " before "list" gives
        // "Lake list", and a missing key prepends "not found".
        runtime.setAndCoerceProperty$Ex(Screen1.Lit4, Screen1.Lit5, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(key, items, "not found"), Screen1.Lit34, "dictionary lookup"), runtime.getProperty$1(Screen1.Lit4, Screen1.Lit5)), Screen1.Lit35, "join"), Screen1.Lit11);
        // The checks treat a missing entry as non-empty because they default to "info.png", so the
        // component call is skipped only when both the "i" and "l" entries exist and are empty
        // text. The call passes the number, the "t" entry (default "not found") and the "i" entry
        // (default "info.png").
        Object result = runtime.processOrDelayed$V(new Object[]{frame3.iEntryNotEmptyMethod, frame3.lEntryNotEmptyMethod}) != Boolean.FALSE ? runtime.callComponentMethod(Screen1.Lit20, Screen1.Lit21, LList.list3(frame3.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : frame3.$number, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("t", frame3.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : frame3.$number), Screen1.Lit44, "join"), this.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit8), " is not bound in the current context"), "Unbound Variable") : this.$items, "not found"), Screen1.Lit45, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i", frame3.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : frame3.$number), Screen1.Lit46, "join"), this.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit8), " is not bound in the current context"), "Unbound Variable") : this.$items, "info.png"), Screen1.Lit47, "dictionary lookup")), Screen1.Lit48) : Values.empty;
        return result;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Any other selector goes to ModuleBody's default dispatch.
        return moduleMethod.selector == 6 ? lookupAndSet(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 6) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Storing the argument and procedure, with pc 1 for one argument, and returning 0 tells
        // Kawa the call matches.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
