/*
 * Provides canned observation data and four functions for the analysis-queries mock namespace,
 * installed when the class is initialized. Initialization runs __init0 and then __init1, which
 * between them intern five vars and build their metadata and the sample data into static fields.
 * It then pushes namespace and loader bindings around the call to load. load switches into the
 * namespace, runs its setup steps, binds mocked-observations to the prebuilt data, and binds each
 * remaining var to a new function object. load reads fields set by both init methods, so both must
 * finish before it runs.
 */
package ixravan.features.analysis_queries;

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
 * Loads the namespace ixravan.features.analysis-queries.mock. Unlike the other four vars,
 * mocked-observations is bound to a data value rather than a function.
 */
public class mock__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreNsSymbol;
    public static Var mockedObservationsVar;
    public static AFn mockedObservationsMeta;
    /**
     * Built once in __init0 and bound as the var's root by reference, so every deref sees this
     * same persistent vector.
     */
    public static AFn mockedObservationsValue;
    public static Var observationsForProjectIdVar;
    public static AFn observationsForProjectIdMeta;
    public static Var aggregateMetricsVar;
    public static AFn aggregateMetricsMeta;
    public static Var mockedProjectVar;
    public static AFn mockedProjectMeta;
    public static Var mockedUserSegmentVar;
    public static AFn mockedUserSegmentMeta;

    static {
        __init0();
        // aggregate-metrics is interned in __init0 but its metadata is built here, and so are the
        // fields for the last two vars, so both calls must precede load.
        __init1();
        // in-ns assigns *ns* with set!, which needs the thread binding pushed here together with
        // this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analysis_queries.mock__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
            try {
       IFn iFn = (IFn) inNsVar.getRawRoot();
       iFn.invoke(nsSymbol);
       // The loading function runs after in-ns, so the new namespace is current while it executes.
       iFn = (IFn) new mock$loading__6814__auto____98430();
       iFn.invoke();
       
       // The two symbols come from different names, so the STM transaction runs on every load.
       if (!((Symbol) nsSymbol).equals(coreNsSymbol)) {
           LockingTransaction.runInTransaction((java.util.concurrent.Callable) new mock$fn__98464());
       }
       
       Var var = mockedObservationsVar;
       var.setMeta((IPersistentMap) mockedObservationsMeta);
       // The root here is the data itself rather than a function, so dereferencing the var yields
       // the two-element vector directly.
       var.bindRoot(mockedObservationsValue);
       
       var = observationsForProjectIdVar;
       var.setMeta((IPersistentMap) observationsForProjectIdMeta);
       // Per its arglists, the function takes one argument, id.
       var.bindRoot(new mock$observations_for_project_id());
       
       var = aggregateMetricsVar;
       var.setMeta((IPersistentMap) aggregateMetricsMeta);
       // Per its arglists, the function takes two positional arguments, observations and metrics.
       var.bindRoot(new mock$aggregate_metrics());
       
       var = mockedProjectVar;
       var.setMeta((IPersistentMap) mockedProjectMeta);
       // This var and the next take one map argument each and destructure named keys from it.
       var.bindRoot(new mock$mocked_project());
       
       var = mockedUserSegmentVar;
       var.setMeta((IPersistentMap) mockedUserSegmentMeta);
       var.bindRoot(new mock$mocked_user_segment());
       
            } catch (Throwable thrown) {
                // Rethrows unwrapped; escaping the static initializer, a non-Error throwable
                // appears as ExceptionInInitializerError.
                throw sneakyThrow(thrown);
            }
   }
   
   public static void __init0() {
       inNsVar = (Var) RT.var("clojure.core", "in-ns");
       nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.analysis-queries.mock");
       coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");

       mockedObservationsVar = (Var) RT.var("ixravan.features.analysis-queries.mock", "mocked-observations");
       // This metadata holds only the source position, with no :arglists, because the var holds
       // data rather than a function.
       mockedObservationsMeta = (AFn) RT.map(RT.keyword(null, "line"), 5,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "ixravan/features/analysis_queries/mock.clj");
       // A vector of two maps, each with an :observations vector of fifteen {:metric keyword,
       // :value number} maps covering the same metrics in the same order. The values mix Long and
       // Double, so consumers must accept both: lines-of-code is 19077 and 12029 as Longs, while
       // hotspot-code-health is 9.25 and 9.76 as Doubles. Percentages are on a 0 to 100 scale, for
       // example code-coverage-percentage 43.21 and 81.2.
       mockedObservationsValue = (AFn) Tuple.create(RT.map(RT.keyword(null, "observations"), RT.vector(RT.map(RT.keyword(null, "value"), Double.valueOf(9.25), RT.keyword(null, "metric"), RT.keyword(null, "hotspot-code-health")), RT.map(RT.keyword(null, "value"), Double.valueOf(9.37), RT.keyword(null, "metric"), RT.keyword(null, "average-code-health")), RT.map(RT.keyword(null, "value"), Long.valueOf(19077L), RT.keyword(null, "metric"), RT.keyword(null, "lines-of-code")), RT.map(RT.keyword(null, "value"), Long.valueOf(24L), RT.keyword(null, "metric"), RT.keyword(null, "revisions")), RT.map(RT.keyword(null, "value"), Double.valueOf(1.0), RT.keyword(null, "metric"), RT.keyword(null, "code-familiarity")), RT.map(RT.keyword(null, "value"), Double.valueOf(0.78), RT.keyword(null, "metric"), RT.keyword(null, "knowledge-islands")), RT.map(RT.keyword(null, "value"), Double.valueOf(43.21), RT.keyword(null, "metric"), RT.keyword(null, "code-coverage-percentage")), RT.map(RT.keyword(null, "value"), Double.valueOf(85.1), RT.keyword(null, "metric"), RT.keyword(null, "hotspot-code-coverage-percentage")), RT.map(RT.keyword(null, "value"), Long.valueOf(1789L), RT.keyword(null, "metric"), RT.keyword(null, "code-coverage-covered-loc")), RT.map(RT.keyword(null, "value"), Long.valueOf(947L), RT.keyword(null, "metric"), RT.keyword(null, "hotspot-code-coverage-covered-loc")), RT.map(RT.keyword(null, "value"), Long.valueOf(12L), RT.keyword(null, "metric"), RT.keyword(null, "task-count")), RT.map(RT.keyword(null, "value"), Double.valueOf(22.5), RT.keyword(null, "metric"), RT.keyword(null, "unplanned-work-percentage")), RT.map(RT.keyword(null, "value"), Long.valueOf(480L), RT.keyword(null, "metric"), RT.keyword(null, "avg-time-in-development-minutes")), RT.map(RT.keyword(null, "value"), Long.valueOf(14400L), RT.keyword(null, "metric"), RT.keyword(null, "pending-work-minutes")), RT.map(RT.keyword(null, "value"), Long.valueOf(3L), RT.keyword(null, "metric"), RT.keyword(null, "pending-work-tasks")))), RT.map(RT.keyword(null, "observations"), RT.vector(RT.map(RT.keyword(null, "value"), Double.valueOf(9.76), RT.keyword(null, "metric"), RT.keyword(null, "hotspot-code-health")), RT.map(RT.keyword(null, "value"), Double.valueOf(8.26), RT.keyword(null, "metric"), RT.keyword(null, "average-code-health")), RT.map(RT.keyword(null, "value"), Long.valueOf(12029L), RT.keyword(null, "metric"), RT.keyword(null, "lines-of-code")), RT.map(RT.keyword(null, "value"), Long.valueOf(51L), RT.keyword(null, "metric"), RT.keyword(null, "revisions")), RT.map(RT.keyword(null, "value"), Double.valueOf(50.0), RT.keyword(null, "metric"), RT.keyword(null, "code-familiarity")), RT.map(RT.keyword(null, "value"), Double.valueOf(0.28), RT.keyword(null, "metric"), RT.keyword(null, "knowledge-islands")), RT.map(RT.keyword(null, "value"), Double.valueOf(81.2), RT.keyword(null, "metric"), RT.keyword(null, "code-coverage-percentage")), RT.map(RT.keyword(null, "value"), Double.valueOf(0.0), RT.keyword(null, "metric"), RT.keyword(null, "hotspot-code-coverage-percentage")), RT.map(RT.keyword(null, "value"), Long.valueOf(145L), RT.keyword(null, "metric"), RT.keyword(null, "code-coverage-covered-loc")), RT.map(RT.keyword(null, "value"), Long.valueOf(75L), RT.keyword(null, "metric"), RT.keyword(null, "hotspot-code-coverage-covered-loc")), RT.map(RT.keyword(null, "value"), Long.valueOf(14L), RT.keyword(null, "metric"), RT.keyword(null, "task-count")), RT.map(RT.keyword(null, "value"), Double.valueOf(21.3), RT.keyword(null, "metric"), RT.keyword(null, "unplanned-work-percentage")), RT.map(RT.keyword(null, "value"), Long.valueOf(260L), RT.keyword(null, "metric"), RT.keyword(null, "avg-time-in-development-minutes")), RT.map(RT.keyword(null, "value"), Long.valueOf(8130L), RT.keyword(null, "metric"), RT.keyword(null, "pending-work-minutes")), RT.map(RT.keyword(null, "value"), Long.valueOf(5L), RT.keyword(null, "metric"), RT.keyword(null, "pending-work-tasks")))));
       
       observationsForProjectIdVar = (Var) RT.var("ixravan.features.analysis-queries.mock", "observations-for-project-id");
       // Arglists ([id]) is one arity with a single parameter.
       observationsForProjectIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 37,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "ixravan/features/analysis_queries/mock.clj");
       
       // Only the var is interned here; its metadata map is built in __init1.
       aggregateMetricsVar = (Var) RT.var("ixravan.features.analysis-queries.mock", "aggregate-metrics");
   }
   
   public static void __init1() {
       // Arglists ([observations metrics]) is one arity taking two positional arguments.
       aggregateMetricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations"), Symbol.intern(null, "metrics"))})), RT.keyword(null, "line"), 41,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "ixravan/features/analysis_queries/mock.clj");
       
       mockedProjectVar = (Var) RT.var("ixravan.features.analysis-queries.mock", "mocked-project");
       // Arglists ([{:keys [id project-name metrics]}]) is one argument, a map destructured into
       // three keys.
       mockedProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "project-name"), Symbol.intern(null, "metrics"))))})), RT.keyword(null, "line"), 45,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "ixravan/features/analysis_queries/mock.clj");
       
       mockedUserSegmentVar = (Var) RT.var("ixravan.features.analysis-queries.mock", "mocked-user-segment");
       // Same pattern, with the map destructured into segment-name and selected-metrics.
       mockedUserSegmentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "segment-name"), Symbol.intern(null, "selected-metrics"))))})), RT.keyword(null, "line"), 53,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "ixravan/features/analysis_queries/mock.clj");
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       // The unchecked cast to the erased T lets checked throwables pass without a throws clause.
       // The RuntimeException return type lets callers write throw sneakyThrow(...).
       throw (T) thrown;
   }
}
