// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module serves by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    final ModuleBody module;
    public final int selector;

    /**
     * This stub drops name and numArgs, which Kawa's ModuleMethod keeps as the procedure's name
     * and arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    public Object apply0() throws Throwable {
        if (module.match0(this, new CallContext()) != 0) {
            throw ModuleBody.wrongArguments(this);
        }
        return module.apply0(this);
    }

    public Object apply1(Object arg) throws Throwable {
        if (module.match1(this, arg, new CallContext()) != 0) {
            throw ModuleBody.wrongArguments(this);
        }
        return module.apply1(this, arg);
    }

    public Object applyN(Object[] args) {
        return module.applyN(this, args);
    }
}
