/*
 * Loads the Clojure namespace lorvanor.views.configurations.active-modules when this class is
 * initialised. __init0 fills the static fields with the namespace symbols, the target Vars, their
 * metadata maps and a compiled "/modules" context route, and load then reads them. The static
 * block wraps load in pushed namespace and loader bindings and pops them in finally. load enters
 * the namespace, runs its loading step, binds three function Vars, and finally binds
 * active-modules-routes to a Compojure handler nested under "/modules".
 */
package lorvanor.views.configurations;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.regex.Pattern;

public class active_modules__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__23;
    public static Var const__24;
    public static Var const__25;
    public static Object const__26;
    static {
        // Fields must be filled before load runs, since load dereferences each of them; reversing
        // the two calls would make load fail on a null field.
        __init0();
        // The pushed binding frame keeps the namespace switch made by in-ns local to this thread;
        // popThreadBindings in finally removes it even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.configurations.active_modules__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
            ((clojure.lang.IFn) new active_modules$loading__6814__auto____104551()).invoke();
            // The transaction is skipped only when loading clojure.core; here the namespace symbol
            // differs from clojure.core, so the callable always runs through LockingTransaction.
            if(!(((Symbol) const__1).equals(const__2))) {
                LockingTransaction.runInTransaction((java.util.concurrent.Callable) new active_modules$fn__104553());
            }

            Var configureActiveModulesVar = active_modules__init.const__3;
            // The metadata marks configure-active-modules private and records one arglist,
            // [request-map]; setMeta replaces any earlier map before bindRoot installs the
            // function.
            configureActiveModulesVar.setMeta((IPersistentMap) const__12);
            configureActiveModulesVar.bindRoot(new active_modules$configure_active_modules());

            Var checkboxTickedVar = active_modules__init.const__13;
            checkboxTickedVar.setMeta((IPersistentMap) const__16);
            // checkbox-ticked? is also private and takes two arguments, params and kv, as its
            // arglist metadata records.
            checkboxTickedVar.bindRoot(new active_modules$checkbox_ticked_QMARK_());

            Var saveActiveModulesVar = active_modules__init.const__17;
            saveActiveModulesVar.setMeta((IPersistentMap) const__20);
            // Unlike the two functions above, save-active-modules carries no private flag; its
            // arglist destructures the request map as {:keys [params]}.
            saveActiveModulesVar.bindRoot(new active_modules$save_active_modules());

            Var activeModulesRoutesVar = active_modules__init.const__21;
            activeModulesRoutesVar.setMeta((IPersistentMap) const__23);
            // make-context builds the "/modules" context around a handler function, and routes
            // wraps it as one Ring handler; a request for "/modules/save" matches with
            // :__path-info "/save".
            activeModulesRoutesVar.bindRoot(((clojure.lang.IFn) const__24.getRawRoot()).invoke(((clojure.lang.IFn) const__25.getRawRoot()).invoke(const__26, "/modules", new active_modules$fn__104560())));
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.views.configurations.active-modules");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.views.configurations.active-modules", "configure-active-modules");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request-map"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/active_modules.clj");
        const__13 = (Var) RT.var("lorvanor.views.configurations.active-modules", "checkbox-ticked?");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "kv"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/active_modules.clj");
        const__17 = (Var) RT.var("lorvanor.views.configurations.active-modules", "save-active-modules");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/active_modules.clj");
        const__21 = (Var) RT.var("lorvanor.views.configurations.active-modules", "active-modules-routes");
        const__23 = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/active_modules.clj");
        const__24 = (Var) RT.var("compojure.core", "routes");
        const__25 = (Var) RT.var("compojure.core", "make-context");
        // The group (|/.*) lets "/modules" match with an empty path-info while rejecting
        // "/modulesX", since only nothing or a slash may follow the prefix.
        const__26 = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/modules:__path-info", RT.keyword(null, "re"), Pattern.compile("/modules(|/.*)"), RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "__path-info")), RT.keyword(null, "absolute?"), Boolean.FALSE));
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
