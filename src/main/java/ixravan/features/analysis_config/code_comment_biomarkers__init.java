/*
 * Sets up two public Clojure vars for the code-comment-biomarkers namespace when the class is
 * first initialized. __init0 interns the vars and builds their metadata into static fields. The
 * static initializer then pushes namespace and loader bindings, runs load, and pops the bindings
 * afterwards. load switches into the namespace, runs its setup steps, then attaches metadata to
 * each var and binds it to a function object.
 */
package ixravan.features.analysis_config;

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
 * Loads the namespace ixravan.features.analysis-config.code-comment-biomarkers. Neither metadata
 * map sets :private, so both vars are public.
 */
public class code_comment_biomarkers__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn coreNsSymbol;
   public static Var splitPatternVar;
   public static AFn splitPatternMeta;
   public static Var validPatternVar;
   public static AFn validPatternMeta;

   static
   {
      __init0();
      // Pushing the bindings first lets in-ns assign *ns* inside load. The finally block below
      // undoes them whether or not load succeeds.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analysis_config.code_comment_biomarkers__init").getClassLoader());
      try
      {
         load();
      }
      finally
      {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
      IFn iFn = (IFn) inNsVar.getRawRoot();
      iFn.invoke(nsSymbol);
      iFn = (IFn) new code_comment_biomarkers$loading__6814__auto____78471();
      // The loading function runs after in-ns, with this namespace already current.
      iFn.invoke();

      // nsSymbol and coreNsSymbol are interned from different names, so the transaction always
      // runs here.
      if (!((Symbol) nsSymbol).equals(coreNsSymbol)) {
         LockingTransaction.runInTransaction((java.util.concurrent.Callable) new code_comment_biomarkers$fn__78473());
      }

      Var var = splitPatternVar;
      var.setMeta((IPersistentMap) splitPatternMeta);
      // Metadata goes on before the root, so the var already carries its arglists when its
      // function is bound.
      var.bindRoot(new code_comment_biomarkers$split_code_comment_pattern_into_regex_and_name());

      var = validPatternVar;
      var.setMeta((IPersistentMap) validPatternMeta);
      var.bindRoot(new code_comment_biomarkers$valid_code_comment_pattern_QMARK_());
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped; leaving the static initializer, a non-Error
         // throwable surfaces as ExceptionInInitializerError.
         throw sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      inNsVar = (Var) RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.analysis-config.code-comment-biomarkers");
      coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");

      splitPatternVar = (Var) RT.var("ixravan.features.analysis-config.code-comment-biomarkers", "split-code-comment-pattern-into-regex-and-name");
      // Arglists ([p]) is one vector holding the single parameter symbol p. The map also records
      // the source line, column and file.
      splitPatternMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis_config/code_comment_biomarkers.clj");

      validPatternVar = (Var) RT.var("ixravan.features.analysis-config.code-comment-biomarkers", "valid-code-comment-pattern?");
      // Same shape, with parameter s; the var name is interned exactly as written, including the
      // trailing question mark.
      validPatternMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis_config/code_comment_biomarkers.clj");
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast does nothing at run time, so the original throwable, checked or not, propagates
      // unchanged.
      throw (T) thrown;
   }
}
