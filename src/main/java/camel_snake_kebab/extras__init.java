/*
 * Loads the Clojure namespace camel-snake-kebab.extras when the class is initialized. The static
 * block first fills the constant fields with the vars, symbols and metadata map it needs. It then
 * runs load with a namespace and class loader pushed as thread bindings. load enters the namespace
 * through in-ns, runs a loading function, runs a transaction unless the namespace is clojure.core,
 * and binds the transform-keys var.
 */
package camel_snake_kebab;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class extras__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    static {
        // This must run before load, because load reads these fields, which stay null until
        // __init0 sets them.
        __init0();
        {
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("camel_snake_kebab.extras__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops the bindings pushed above, even when load throws, so the thread's namespace
                // and loader return to their earlier values.
                Var.popThreadBindings();
            }
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new extras$loading__6814__auto____11307()).invoke();
            // The symbols are camel-snake-kebab.extras and clojure.core, which never match, so the
            // transaction always runs here.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) (new extras$fn__11309()));
            Var transformKeysVar = const__3;
            // Attaches the metadata map built in __init0 to the var before its root value is
            // bound.
            transformKeysVar.setMeta((IPersistentMap) const__12);
            transformKeysVar.bindRoot(new extras$transform_keys());
        }
        catch (Throwable e) {
            // This lets checked throwables escape without a throws clause; the RuntimeException
            // return type exists only so the call can follow throw.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "camel-snake-kebab.extras");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("camel-snake-kebab.extras", "transform-keys");
        const__12 = (AFn) RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "coll"))})),
                Keyword.intern(null, "doc"),
                "Recursively transforms all map keys in coll with t.",
                Keyword.intern(null, "line"),
                Integer.valueOf(4),
                Keyword.intern(null, "column"),
                Integer.valueOf(1),
                Keyword.intern(null, "file"),
                "camel_snake_kebab/extras.cljc");
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never raises a ClassCastException.
        throw (T) throwable;
    }
}
