;; Stand-in for the camel-snake-kebab library, which no registry here serves: only the member
;; that this project calls.
(ns camel-snake-kebab.extras
  (:require [clojure.walk :as walk]))

(defn transform-keys
  "Recursively transforms all map keys in coll with t."
  [t coll]
  (walk/postwalk (fn [x] (if (map? x) (into {} (map (fn [[k v]] [(t k) v])) x) x)) coll))
