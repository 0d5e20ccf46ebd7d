/*
 * Loads the Clojure namespace lorvanor.views.configurations.analysis-rules when this class is
 * initialised. __init0 fills static fields with Vars, metadata maps and two compiled context
 * routes, and load then uses them. The static block surrounds load with pushed namespace and
 * loader bindings, popped in finally. load enters the namespace, runs its loading step, binds four
 * functions, and then binds two separate Compojure handlers, admin-routes and
 * authenticated-routes, each nested under "/analysis-rules" with its own handler function.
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

public class analysis_rules__init {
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
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static Var const__29;
    public static Object const__30;
    public static Var const__31;
    public static AFn const__33;
    public static Object const__34;
    static {
        // load reads every const field, so they must be set first; otherwise the first dereference
        // in load hits a null and throws.
        __init0();
        // The thread binding pushed here confines the in-ns switch inside load to this thread; the
        // finally block pops it whether load succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.configurations.analysis_rules__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
            ((clojure.lang.IFn) new analysis_rules$loading__6814__auto____105014()).invoke();
            // Only loading clojure.core skips this step; the analysis-rules symbol is never equal
            // to clojure.core, so the callable always runs inside LockingTransaction.
            if(!(((Symbol) const__1).equals(const__2))) {
                LockingTransaction.runInTransaction((java.util.concurrent.Callable) new analysis_rules$fn__105016());
            }

            Var readonlyRulesViewVar = analysis_rules__init.const__3;
            // setMeta replaces the metadata map wholesale; this one flags readonly-rules-view
            // private with the single arglist [request-map].
            readonlyRulesViewVar.setMeta((IPersistentMap) const__12);
            readonlyRulesViewVar.bindRoot(new analysis_rules$readonly_rules_view());

            Var configureRulesVar = analysis_rules__init.const__13;
            configureRulesVar.setMeta((IPersistentMap) const__16);
            // configure-rules shares the same shape of metadata: private, one argument named
            // request-map.
            configureRulesVar.bindRoot(new analysis_rules$configure_rules());

            Var saveRulesVar = analysis_rules__init.const__17;
            saveRulesVar.setMeta((IPersistentMap) const__20);
            // save-rules is not flagged private, and its arglist destructures the request as
            // {:keys [params]}.
            saveRulesVar.bindRoot(new analysis_rules$save_rules());

            Var resetRulesVar = analysis_rules__init.const__21;
            resetRulesVar.setMeta((IPersistentMap) const__24);
            // reset-rules is public; its single argument is named _request.
            resetRulesVar.bindRoot(new analysis_rules$reset_rules());

            Var adminRoutesVar = analysis_rules__init.const__25;
            adminRoutesVar.setMeta((IPersistentMap) const__27);
            // admin-routes wraps a make-context on "/analysis-rules" in routes; a request for
            // "/analysis-rules/save" matches with :__path-info "/save", which the inner handler
            // then sees.
            adminRoutesVar.bindRoot(((clojure.lang.IFn) const__28.getRawRoot()).invoke(((clojure.lang.IFn) const__29.getRawRoot()).invoke(const__30, "/analysis-rules", new analysis_rules$fn__105030())));

            Var authenticatedRoutesVar = analysis_rules__init.const__31;
            authenticatedRoutesVar.setMeta((IPersistentMap) const__33);
            // authenticated-routes uses the same path prefix but its own CompiledRoute and a
            // different handler function, so both handlers match the same "/analysis-rules" paths.
            authenticatedRoutesVar.bindRoot(((clojure.lang.IFn) const__28.getRawRoot()).invoke(((clojure.lang.IFn) const__29.getRawRoot()).invoke(const__34, "/analysis-rules", new analysis_rules$fn__105038())));
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.views.configurations.analysis-rules");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.views.configurations.analysis-rules", "readonly-rules-view");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request-map"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/analysis_rules.clj");
        const__13 = (Var) RT.var("lorvanor.views.configurations.analysis-rules", "configure-rules");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request-map"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/analysis_rules.clj");
        const__17 = (Var) RT.var("lorvanor.views.configurations.analysis-rules", "save-rules");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/analysis_rules.clj");
        const__21 = (Var) RT.var("lorvanor.views.configurations.analysis-rules", "reset-rules");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/analysis_rules.clj");
        const__25 = (Var) RT.var("lorvanor.views.configurations.analysis-rules", "admin-routes");
        const__27 = (AFn) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/analysis_rules.clj");
        const__28 = (Var) RT.var("compojure.core", "routes");
        const__29 = (Var) RT.var("compojure.core", "make-context");
        // Matches "/analysis-rules" with an empty group and "/analysis-rules/reset" with "/reset",
        // but not "/analysis-rulesX", because only nothing or a slash may follow the prefix.
        const__30 = CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/analysis-rules(|/.*)"), RT.keyword(null, "source"), "/analysis-rules:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "__path-info")), RT.keyword(null, "absolute?"), Boolean.FALSE));
        const__31 = (Var) RT.var("lorvanor.views.configurations.analysis-rules", "authenticated-routes");
        const__33 = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/analysis_rules.clj");
        // Built from the same source string, key and pattern as const__30 but created as a
        // separate route object, one for each of the two context handlers.
        const__34 = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/analysis-rules:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "__path-info")), RT.keyword(null, "re"), Pattern.compile("/analysis-rules(|/.*)"), RT.keyword(null, "absolute?"), Boolean.FALSE));
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
