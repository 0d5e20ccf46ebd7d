/*
 * Loads the Clojure namespace lorvanor.views.analytical-segments.routes when this class is
 * initialised. The static fields hold Vars, symbols, metadata maps and compiled route patterns;
 * __init0 fills them and load then reads them. The static block runs __init0 first, pushes
 * namespace and loader bindings, runs load, and pops those bindings in finally even if load
 * throws. load switches into the namespace, runs its loading step, and then binds four Vars in
 * source order, the last two being Compojure handlers.
 */
package lorvanor.views.analytical_segments;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.regex.Pattern;

public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static Var const__21;
    public static Keyword const__22;
    /**
     * Typed as Object because it holds a clout CompiledRoute: an exact, relative match on "/query"
     * that captures no path keys.
     */
    public static Object const__23;
    public static Var const__24;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    static {
        // Must come before load, which reads every const field; called the other way round, each
        // field would still be null and load would fail with a NullPointerException.
        __init0();
        // Pushes thread-local bindings so that the in-ns call inside load changes only this
        // thread's current namespace; the popThreadBindings in finally removes exactly this one
        // frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.analytical_segments.routes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
            ((clojure.lang.IFn) new routes$loading__6814__auto____98428()).invoke();
            // Skips the transaction only when the namespace being loaded is clojure.core itself;
            // const__1 names the routes namespace, so the two symbols differ and the callable is
            // run through LockingTransaction.
            if(!(((Symbol) const__1).equals(const__2))) {
                LockingTransaction.runInTransaction((java.util.concurrent.Callable) new routes$fn__98477());
            }

            Var metricsParamVar = routes__init.const__3;
            metricsParamVar.setMeta((IPersistentMap) const__11);
            metricsParamVar.bindRoot(new routes$metrics_param());

            Var queryHandlerVar = routes__init.const__12;
            queryHandlerVar.setMeta((IPersistentMap) const__15);
            queryHandlerVar.bindRoot(new routes$query_handler());

            Var ffRestrictedRoutesVar = routes__init.const__16;
            ffRestrictedRoutesVar.setMeta((IPersistentMap) const__19);
            // make-route pairs the :get method, the "/query" route and a handler function, and
            // routes wraps that single route into one Ring handler; the metadata marks the Var
            // private, so it is meant to be reached through sub-routes.
            ffRestrictedRoutesVar.bindRoot(((clojure.lang.IFn) const__20.getRawRoot()).invoke(((clojure.lang.IFn) const__21.getRawRoot()).invoke(const__22, const__23, new routes$fn__98482())));

            Var subRoutesVar = routes__init.const__24;
            subRoutesVar.setMeta((IPersistentMap) const__26);
            // make-context nests a handler under "/analytical-segments"; for a request path
            // "/analytical-segments/query" the pattern's group captures "/query" as :__path-info,
            // and "/analytical-segments" alone captures the empty string.
            subRoutesVar.bindRoot(((clojure.lang.IFn) const__20.getRawRoot()).invoke(((clojure.lang.IFn) const__27.getRawRoot()).invoke(const__28, "/analytical-segments", new routes$fn__98484())));
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.views.analytical-segments.routes");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.views.analytical-segments.routes", "metrics-param");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analytical_segments/routes.clj");
        const__12 = (Var) RT.var("lorvanor.views.analytical-segments.routes", "query-handler");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analytical_segments/routes.clj");
        const__16 = (Var) RT.var("lorvanor.views.analytical-segments.routes", "ff-restricted-routes");
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analytical_segments/routes.clj");
        const__20 = (Var) RT.var("compojure.core", "routes");
        const__21 = (Var) RT.var("compojure.core", "make-route");
        const__22 = (Keyword) RT.keyword(null, "get");
        const__23 = CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/query"), RT.keyword(null, "source"), "/query", RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "keys"), Tuple.create()));
        const__24 = (Var) RT.var("lorvanor.views.analytical-segments.routes", "sub-routes");
        const__26 = (AFn) RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analytical_segments/routes.clj");
        const__27 = (Var) RT.var("compojure.core", "make-context");
        // The alternation (|/.*) stops prefix clashes: "/analytical-segmentsX" does not match,
        // because after the prefix only nothing or a slash may follow.
        const__28 = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/analytical-segments:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "__path-info")), RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "re"), Pattern.compile("/analytical-segments(|/.*)")));
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
