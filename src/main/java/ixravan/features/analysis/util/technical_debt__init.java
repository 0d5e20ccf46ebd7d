/*
 * Defines and loads a Clojure namespace of five vars from a Java class whose static initializer
 * does all the work. __init0 interns each var and builds its metadata into static fields. The
 * initializer then pushes thread bindings for the current namespace and loader, calls load, and
 * pops those bindings in a finally block. load switches into the namespace, runs its setup
 * functions, then gives each var its metadata and a function object as its root. The static fields
 * are the only state shared between __init0 and load, so __init0 must run first.
 */
package ixravan.features.analysis.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the Clojure namespace ixravan.features.analysis.util.technical-debt when this class is
 * initialized. Each var below gets its metadata map before its root is bound.
 */
public class technical_debt__init {
    /**
     * Holds clojure.core/in-ns; load calls its raw root, which ignores any thread binding the var
     * may have.
     */
    public static Var inNsVar;
    /**
     * Typed as AFn but holds a Symbol, which load casts back before comparing it with
     * coreNsSymbol.
     */
    public static AFn nsSymbol;
    public static AFn coreNsSymbol;
    public static Var doubleVar;
    public static AFn doubleMeta;
    public static Var targetTypeToStrVar;
    public static AFn targetTypeToStrMeta;
    public static Var frictionVar;
    public static AFn frictionMeta;
    public static Var hotspotsVar;
    public static AFn hotspotsMeta;
    public static Var technicalDebtVar;
    public static AFn technicalDebtMeta;

   static
   {
       __init0();
       // in-ns changes *ns* with set!, which only works while *ns* has a thread binding, so the
       // namespace and loader bindings are pushed before load runs. The class loader is taken from
       // this class itself.
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analysis.util.technical_debt__init").getClassLoader());
       try
       {
           load();
       }
       finally
       {
           // Popping in finally restores the caller's *ns* even when load throws.
           Var.popThreadBindings();
       }
   }
   
   public static void load() {
            try {
       IFn iFn = (IFn) inNsVar.getRawRoot();
       iFn.invoke(nsSymbol);
       // The namespace's loading function runs only after in-ns, so it executes with the new
       // namespace current.
       iFn = (IFn) new technical_debt$loading__6814__auto____113434();
       iFn.invoke();
       
       // The two symbols are interned from different names, so this test is true and the
       // transaction runs on every load.
       if (!((Symbol) nsSymbol).equals(coreNsSymbol)) {
           // The callable runs inside a Clojure STM transaction, which may retry it on conflict.
           LockingTransaction.runInTransaction((java.util.concurrent.Callable) new technical_debt$fn__113436());
       }
       
       Var var = doubleVar;
       var.setMeta((IPersistentMap) doubleMeta);
       // The root is a fresh function instance; code that derefs the var from here on gets this
       // object.
       var.bindRoot(new technical_debt$__GT_double());

       var = targetTypeToStrVar;
       var.setMeta((IPersistentMap) targetTypeToStrMeta);
       var.bindRoot(new technical_debt$td_target_type__GT_str());

       var = frictionVar;
       var.setMeta((IPersistentMap) frictionMeta);
       var.bindRoot(new technical_debt$technical_debt_friction());

       var = hotspotsVar;
       var.setMeta((IPersistentMap) hotspotsMeta);
       var.bindRoot(new technical_debt$technical_debt_hotspots());

       var = technicalDebtVar;
       var.setMeta((IPersistentMap) technicalDebtMeta);
       var.bindRoot(new technical_debt$technical_debt());
       
            } catch (Throwable thrown) {
                // sneakyThrow hands back the same throwable unwrapped. A non-Error throwable that
                // escapes the static initializer reaches the class's first user wrapped in
                // ExceptionInInitializerError.
                throw sneakyThrow(thrown);
            }
   }
   
   public static void __init0() {
       // RT.var interns each var and creates its namespace if needed, so every var exists before
       // load binds it.
       inNsVar = (Var) RT.var("clojure.core", "in-ns");
       nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.analysis.util.technical-debt");
       coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");

       doubleVar = (Var) RT.var("ixravan.features.analysis.util.technical-debt", "->double");
       // Marks the var private and sets :arglists to a list of one vector, ([v]), alongside the
       // doc string and the source line, column and file. The next three private vars reuse this
       // shape.
       doubleMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "doc"), "Coerce to double, handling scientific notation (e.g. 7.5E-4).", RT.keyword(null, "line"), 9,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "ixravan/features/analysis/util/technical_debt.clj");
       
       targetTypeToStrVar = (Var) RT.var("ixravan.features.analysis.util.technical-debt", "td-target-type->str");
       targetTypeToStrMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target-type"))})), RT.keyword(null, "line"), 17,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "ixravan/features/analysis/util/technical_debt.clj");
       
       frictionVar = (Var) RT.var("ixravan.features.analysis.util.technical-debt", "technical-debt-friction");
       frictionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-fn"))})), RT.keyword(null, "line"), 24,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "ixravan/features/analysis/util/technical_debt.clj");
       
       hotspotsVar = (Var) RT.var("ixravan.features.analysis.util.technical-debt", "technical-debt-hotspots");
       hotspotsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-fn"))})), RT.keyword(null, "line"), 51,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "ixravan/features/analysis/util/technical_debt.clj");
       
       technicalDebtVar = (Var) RT.var("ixravan.features.analysis.util.technical-debt", "technical-debt");
       // There is no :private key here, so technical-debt is the only public var of the five. Its
       // single arglist is [path-fn {:keys [refactoring-targets?]}]: a positional argument
       // followed by a destructured options map.
       technicalDebtMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-fn"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "refactoring-targets?")))) })), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util/technical_debt.clj");       
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       // The cast to the erased type variable T is unchecked, so checked throwables pass without a
       // throws clause. The RuntimeException return type lets callers write throw
       // sneakyThrow(...), so the compiler treats that path as ending.
       throw (T) thrown;
   }
}
