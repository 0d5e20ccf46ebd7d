;; Reads the technical-debt results of an analysis: path-fn gives the path of a result file from
;; its name. Each result is a CSV file with a header row (see the README); a missing file reads as
;; nil. Numbers may be written in scientific notation.
(ns ixravan.features.analysis.util.technical-debt
  (:require [clojure.data.csv :as csv]
            [clojure.java.io :as io]
            [clojure.string :as str]))

(defn- ->double
  "Coerce to double, handling scientific notation (e.g. 7.5E-4)."
  [v]
  (if (string? v)
    (Double/parseDouble (str/trim v))
    (double v)))

(defn- td-target-type->str
  [target-type]
  (str/replace (name target-type) "-" " "))

;; technical-debt-friction.csv: entity,friction (the share of development time lost to the debt).
(defn- technical-debt-friction
  [path-fn]
  (let [file (io/file (path-fn "technical-debt-friction.csv"))]
    (when (.exists file)
      (with-open [reader (io/reader file)]
        (let [[_header & rows] (csv/read-csv reader)]
          (mapv (fn [[entity friction]]
                  {:entity entity :friction (->double friction)})
                rows))))))

;; technical-debt-hotspots.csv: entity,code-health,revisions,target-type. The target type is empty
;; unless the hotspot is a refactoring target.
(defn- technical-debt-hotspots
  [path-fn]
  (let [file (io/file (path-fn "technical-debt-hotspots.csv"))]
    (when (.exists file)
      (with-open [reader (io/reader file)]
        (let [[_header & rows] (csv/read-csv reader)]
          (mapv (fn [[entity code-health revisions target-type]]
                  {:entity      entity
                   :code-health (->double code-health)
                   :revisions   (->double revisions)
                   :target-type (some-> (not-empty target-type) keyword)})
                rows))))))

(defn technical-debt
  [path-fn {:keys [refactoring-targets?]}]
  (let [hotspots (technical-debt-hotspots path-fn)]
    (cond-> {:friction (technical-debt-friction path-fn)
             :hotspots hotspots}
      refactoring-targets? (assoc :refactoring-targets
                                  (vec (for [{:keys [entity target-type]} hotspots
                                             :when target-type]
                                         {:entity entity :target-type (td-target-type->str target-type)}))))))
