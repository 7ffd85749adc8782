/*
 * Holds a shared $items dictionary and a one-argument procedure that takes a number, prepends the
 * $items entry for "i" plus that number to a Screen1 property, and then may call a Screen1
 * component method. The call happens only when the delayed OR over the two check methods of a
 * nested per-call frame is not false. The component method gets the number and two more lookups
 * from $items. lookupAndSetMethod is the handle the Kawa runtime invokes, and apply1 and match1
 * route its selector 3 to lookupAndSet.
 */
package io.zaldatec.fadaevevgenij.eView2Site_crimeground;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Read afresh at each lookup in lookupAndSet, so a new assignment takes effect on the next
     * call.
     */
    Object $items;
    /**
     * Selector 3 ties this handle to lookupAndSet in apply1; 4097 packs Kawa's arity as exactly
     * one argument.
     */
    final ModuleMethod lookupAndSetMethod = new ModuleMethod(this, 3, null, 4097);

    // A Package value marks an unbound variable; such reads signal a runtime error instead.
    Object lookupAndSet(Object $number) throws Throwable {
        // A new frame per call carries the number and a link back to this frame for the two check
        // methods used below.
        Screen1$frame0$1frame1 frame1 = new Screen1$frame0$1frame1();
        frame1.staticLink = this;
        frame1.$number = $number;
        Object boundNumber = frame1.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : frame1.$number;
        // Joins "i" with the number, so the number 2 gives the key "i2".
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i", boundNumber), Screen1.Lit7, "join");
        Object items = this.$items;
        if (items instanceof Package) {
            items = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit8), " is not bound in the current context"), "Unbound Variable");
        }
        // Prepends the looked-up text to the property's current value: if $items maps "i2" to
        // "Park " and the property holds "list", it becomes "Park list"; a missing key prepends
        // "not found".
        runtime.setAndCoerceProperty$Ex(Screen1.Lit4, Screen1.Lit5, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(key, items, "not found"), Screen1.Lit9, "dictionary lookup"), runtime.getProperty$1(Screen1.Lit4, Screen1.Lit5)), Screen1.Lit10, "join"), Screen1.Lit11);
        // Any result other than Boolean.FALSE triggers the component call with the number, the "t"
        // entry (default "not found") and the "i" entry (default "info.png"); otherwise the result
        // is Values.empty.
        Object result = runtime.processOrDelayed$V(new Object[]{frame1.iEntryNotEmptyMethod, frame1.lEntryNotEmptyMethod}) != Boolean.FALSE ? runtime.callComponentMethod(Screen1.Lit20, Screen1.Lit21, LList.list3(frame1.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : frame1.$number, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("t", frame1.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : frame1.$number), Screen1.Lit22, "join"), this.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit8), " is not bound in the current context"), "Unbound Variable") : this.$items, "not found"), Screen1.Lit23, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i", frame1.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6), " is not bound in the current context"), "Unbound Variable") : frame1.$number), Screen1.Lit24, "join"), this.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit8), " is not bound in the current context"), "Unbound Variable") : this.$items, "info.png"), Screen1.Lit25, "dictionary lookup")), Screen1.Lit26) : Values.empty;
        return result;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Other selectors fall back to ModuleBody's default dispatch.
        return moduleMethod.selector == 3 ? lookupAndSet(obj) : super.apply1(moduleMethod, obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 3) {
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
