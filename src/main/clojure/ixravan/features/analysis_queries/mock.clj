;; Builds canned analytics data for a user segment made of two fixed projects, without running a
;; real analysis. A two-entry vector of observation sets is the only data source, and a project id
;; picks an entry from it. The segment's metrics are aggregated over both entries, while each child
;; project's metrics are aggregated over its own entry only, so parent and children are computed
;; from the same observations.
(ns ixravan.features.analysis-queries.mock
  (:require [ixravan.post-analysis.analytics :as analytics]))

;; Two observation sets, each with the same fifteen metric keywords, so any selected metric finds a
;; value in both entries.
(def mocked-observations
  [{:observations [{:value  9.25,
                    :metric :hotspot-code-health}
                   {:value  9.37,
                    :metric :average-code-health}
                   {:value  19077,
                    :metric :lines-of-code}
                   {:value  24,
                    :metric :revisions}
                   {:value  1.0,
                    :metric :code-familiarity}
                   {:value  0.78,
                    :metric :knowledge-islands}
                   {:value  43.21,
                    :metric :code-coverage-percentage}
                   {:value  85.1,
                    :metric :hotspot-code-coverage-percentage}
                   {:value  1789,
                    :metric :code-coverage-covered-loc}
                   {:value  947,
                    :metric :hotspot-code-coverage-covered-loc}
                   {:value  12,
                    :metric :task-count}
                   {:value  22.5,
                    :metric :unplanned-work-percentage}
                   {:value  480,
                    :metric :avg-time-in-development-minutes}
                   {:value  14400,
                    :metric :pending-work-minutes}
                   {:value  3,
                    :metric :pending-work-tasks}]}

   {:observations [{:value  9.76,
                    :metric :hotspot-code-health}
                   {:value  8.26,
                    :metric :average-code-health}
                   {:value  12029,
                    :metric :lines-of-code}
                   {:value  51,
                    :metric :revisions}
                   {:value  50.0,
                    :metric :code-familiarity}
                   {:value  0.28,
                    :metric :knowledge-islands}
                   {:value  81.2,
                    :metric :code-coverage-percentage}
                   {:value  0.0,
                    :metric :hotspot-code-coverage-percentage}
                   {:value  145,
                    :metric :code-coverage-covered-loc}
                   {:value  75,
                    :metric :hotspot-code-coverage-covered-loc}
                   {:value  14,
                    :metric :task-count}
                   {:value  21.3,
                    :metric :unplanned-work-percentage}
                   {:value  260,
                    :metric :avg-time-in-development-minutes}
                   {:value  8130,
                    :metric :pending-work-minutes}
                   {:value  5,
                    :metric :pending-work-tasks}]}])

;; Returns a one-element vector holding the observation set for the id, matching the collection
;; shape that aggregation expects.
(defn observations-for-project-id
  [id]
  ;; Cycling makes any id valid: id 0 gives the first entry, id 1 the second, and id 2 wraps back
  ;; to the first.
  (-> mocked-observations
      cycle
      (#(drop id %))
      first
      vector))

;; Returns a lazy sequence with one aggregate per requested metric, in the same order as metrics.
(defn aggregate-metrics
  [observations metrics]
  (map #(analytics/aggregate observations %) metrics))

(defn mocked-project
  [{:keys [id project-name metrics]}]
  {:analytical-unit-id id
   :analytical-unit-type :project
   :name project-name
   :tags []
   :metrics metrics})

;; The project-name and id of each child are fixed here; only segment-name and selected-metrics
;; come from the caller.
(defn mocked-user-segment
  [{:keys [segment-name selected-metrics]}]
  ;; Caches each project's observations under its id, so the segment total and each child read the
  ;; same data.
  (let [observations-by-project-id (into {} (for [id [0 1]]
                                              [id (observations-for-project-id id)]))]
    {:tag-id 1
     :type :segment
     :name segment-name
     ;; flatten merges the per-project one-element vectors into one sequence of both observation
     ;; maps. It does not descend into the maps themselves.
     :metrics (aggregate-metrics (flatten (vals observations-by-project-id)) selected-metrics)
     :children [(mocked-project {:id 0, :project-name "jet", :metrics (aggregate-metrics (get observations-by-project-id 0) selected-metrics)})
                (mocked-project {:id 1, :project-name "immutable-js", :metrics (aggregate-metrics (get observations-by-project-id 1) selected-metrics)})]}))
