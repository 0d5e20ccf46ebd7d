;; Settings: the defaults ship in resources/lorvanor/settings.edn, and the environment variable
;; LORVANOR_SETTINGS may name another file in their place. The file is read on every call, so a
;; changed file takes effect without a restart. Values saved at run time (the configuration views)
;; are kept in memory over the file's, until they are restored to it.
(ns lorvanor.config
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]))

(defonce ^:private saved (atom {}))

(defn settings []
  (edn/read-string (slurp (or (System/getenv "LORVANOR_SETTINGS") (io/resource "lorvanor/settings.edn")))))

(defn setting [k]
  (get @saved k (get (settings) k)))

(defn save! [k v]
  (swap! saved assoc k v))

(defn restore-default! [k]
  (swap! saved dissoc k))

(defn ff-on? [flag]
  (true? (get (setting :feature-flags) flag)))
