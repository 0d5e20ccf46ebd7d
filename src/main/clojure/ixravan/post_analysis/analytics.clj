;; Defines how each reporting metric is rolled up across a collection of analytical units, each of
;; which carries a sequence of {:metric :value} observations. Every metric is registered in
;; measurement-metrics together with an aggregation rule. The rule is either a weighted average,
;; scaled by a companion weight metric, or a plain sum. aggregate looks up the rule by metric
;; keyword and applies it to the units, returning {:metric :value}.
(ns ^{:doc "Defines analytical metrics and their aggregation rules for cross-organizational reporting.
  
  Each metric (Code Health, Lines of Code, etc.) can be aggregated across different
  organizational levels (team -> product -> domain -> enterprise). This namespace
  specifies how to roll up metrics consistently - for example, Code Health uses
  weighted averages while Lines of Code uses simple sums.
  
  Rules:
  ======
  
  - Analytical units are uniquely identified by the composite key of :name, :type,
  and :project-id."}
  ixravan.post-analysis.analytics)

;; Flattens the observations of all units and keeps the values of the matching metric, in unit
;; order then observation order.
(defn- values-for
  [a-metric analytical-units]
  (map :value (filter (fn [{:keys [metric]}] (= a-metric metric)) (mapcat :observations analytical-units))))

(defn weighted-average
  "Metrics like Code Health needs to be scaled based on the weight of the analytical unit.
   For CH, that weight is LoC. For other metrics (e.g. dev time, unplanned work), the 
   scaling factor is tasks."
  [analytical-units-to-weight & {:keys [weight-metric metric-to-aggregate]}]
  ;; Values and weights are paired by position, so they stay aligned only if each unit contributes
  ;; them in matching order; map stops at the shorter sequence.
  (let [vs (values-for metric-to-aggregate analytical-units-to-weight)
        weights (values-for weight-metric analytical-units-to-weight)
        weighted-sum (reduce + (map #(* %1 %2) vs weights))
        total-weight (reduce + weights)
        avg (if (zero? total-weight)
              0
              (/ weighted-sum total-weight))]
    {:metric metric-to-aggregate :value avg}))

(defn- scalable-metric
  "Creates a scalable metric configuration that can be aggregated across different levels.
   This function encapsulates the subtle duplication where the metric-key is both an 
   ID as well as part of the aggregation mechanism. Uses keyword arguments for clarity."
  [metric-key & {:keys [weight-metric]}]
  {:metric           metric-key
   :aggregation-rule (fn [analytical-units-to-aggregate]
                       ;; The rule closes over both keywords, so callers pass only the units.
                       (weighted-average analytical-units-to-aggregate
                                         :weight-metric weight-metric
                                         :metric-to-aggregate metric-key))})

(defn simple-sum
  "A simple sum is used for metrics like LoC or Revisions."
  [metric-to-aggregate analytical-units-to-aggregate]
  ;; Missing or absent observations sum to 0 because of the explicit initial value.
  (hash-map :metric metric-to-aggregate
            :value  (reduce + 0 (map :value (filter (fn [{:keys [metric]}] (= metric-to-aggregate metric))
                                                    (mapcat :observations analytical-units-to-aggregate))))))

(defn- simple-metric
  [metric-key]
  {:metric           metric-key
   :aggregation-rule (partial simple-sum metric-key)})

(def ^{:doc "These are IxraVan analytical capabilities. 
   These metrics are used for queries and/or KPIs."}
  measurement-metrics
  [(scalable-metric :hotspot-code-health :weight-metric :lines-of-code)
   ;; Weights such as :lines-of-code are also registered as simple metrics, so they can be summed
   ;; on their own.
   (scalable-metric :average-code-health :weight-metric :lines-of-code)
   (simple-metric :lines-of-code)
   (simple-metric :revisions)
   (scalable-metric :code-familiarity :weight-metric :lines-of-code)
   (scalable-metric :knowledge-islands :weight-metric :lines-of-code)
   (scalable-metric :code-coverage-percentage :weight-metric :code-coverage-covered-loc)
   (scalable-metric :hotspot-code-coverage-percentage :weight-metric :hotspot-code-coverage-covered-loc)
   (simple-metric :code-coverage-covered-loc)
   (simple-metric :hotspot-code-coverage-covered-loc)
   (simple-metric :task-count)
   (scalable-metric :unplanned-work-percentage :weight-metric :task-count)
   (scalable-metric :avg-time-in-development-minutes :weight-metric :task-count)
   (simple-metric :pending-work-minutes)
   (simple-metric :pending-work-tasks)])

;; The set doubles as a predicate: it returns the keyword for known metrics and nil otherwise.
(def valid-metric?
  (set (map :metric measurement-metrics)))

(def metric-type->aggregatable
  ;; Indexes each metric config by its keyword for lookup in aggregate.
  (into {} (map (fn [{:keys [metric] :as aggregatable}] [metric aggregatable]) measurement-metrics)))

(defn aggregate
  "Aggregates analytical units for a specific metric using the appropriate aggregation rule.
   Returns the aggregated result as {:metric <metric> :value <aggregated-value>}."
  [analytical-units metric-to-aggregate]
  (if-let [{aggregation-rule :aggregation-rule} (metric-type->aggregatable metric-to-aggregate)]
    (aggregation-rule analytical-units)
    ;; Unknown metrics fail loudly, and the ex-data lists the supported keywords.
    (throw (ex-info "Cannot aggregate the analytics: unknown metric"
                    {:metric            metric-to-aggregate
                     :available-metrics (map :metric measurement-metrics)}))))
