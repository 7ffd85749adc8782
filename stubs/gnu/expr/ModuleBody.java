// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods told apart
// by their selector. A subclass overrides the apply and match methods for its own selectors.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArguments(method);
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        throw wrongArguments(method);
    }

    public Object applyN(ModuleMethod method, Object[] args) {
        throw wrongArguments(method);
    }

    /** Zero accepts the call; anything else refuses it. */
    public int match0(ModuleMethod method, CallContext context) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg, CallContext context) {
        return -1;
    }

    static RuntimeException wrongArguments(ModuleMethod method) {
        return new IllegalArgumentException("wrong number of arguments to procedure " + method.selector);
    }
}
