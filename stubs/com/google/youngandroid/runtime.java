// Stand-in for App Inventor's YAIL runtime: the primitives and calls that the compiled blocks of
// Screen1 make. Components are the active form's public fields, their properties and methods the
// component's methods of that name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 1, "yail-dictionary-lookup", 12291);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 2, "string-empty?", 4097);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 3, "yail-not", 4097);

    public Object applyN(ModuleMethod method, Object[] args) {
        switch (method.selector) {
            case 1:
                Map<?, ?> dictionary = (Map<?, ?>) args[1];
                return dictionary.containsKey(args[0]) ? dictionary.get(args[0]) : args[2];
            case 2:
                return Boolean.valueOf(((String) args[0]).isEmpty());
            case 3:
                return Boolean.valueOf(args[0] == Boolean.FALSE);
            default:
                return super.applyN(method, args);
        }
    }

    /** Coerces each argument to its type, then applies the primitive. */
    public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) {
        // This stub ignores name and checks nothing, whereas App Inventor's call-yail-primitive
        // signals an error naming the operation when an argument cannot be coerced.
        return ((ModuleMethod) proc).applyN(coerceAll(args, types));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Exception {
        return invoke(component, property, new Object[]{coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Exception {
        return invoke(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Exception {
        return invoke(component, method, coerceAll(args, types));
    }

    /** Runs each procedure in turn until one gives other than FALSE. */
    public static Object processOrDelayed$V(Object[] procs) throws Throwable {
        for (Object proc : procs) {
            Object result = ((ModuleMethod) proc).apply0();
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // This stub ignores errorType and throws a plain RuntimeException; App Inventor throws a
        // YailRuntimeError carrying both the message and the error type.
        throw new RuntimeException(String.valueOf(message));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Calls proc with each number from start to end, end included. */
    public static void yailForRange(Object proc, int start, int end, int step) throws Throwable {
        for (int number = start; number <= end; number += step) {
            ((ModuleMethod) proc).apply1(number);
        }
    }

    private static Object[] coerceAll(Object args, Object types) {
        List<?> values = (List<?>) args;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), ((List<?>) types).get(i));
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        // Only "text" is coerced here, by String.valueOf, and other types pass unchanged and
        // unchecked, while App Inventor checks each declared type.
        return "text".equals(type.toString()) ? String.valueOf(value) : value;
    }

    private static Object invoke(Object component, Object name, Object[] args) throws Exception {
        Form form = Form.getActiveForm();
        Object target = form.getClass().getField(component.toString()).get(form);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(component + "." + name);
    }
}
