;; Stand-in for the camel-snake-kebab library, which no registry here serves: only the member
;; that this project calls.
(ns camel-snake-kebab.core
  (:require [clojure.string :as str]))

(defn ->camelCase
  "Turns a kebab-, snake- or space-separated name into camelCase, keeping its type (keyword,
  symbol or string)."
  [x]
  (let [[first-word & more] (str/split (name x) #"[-_\s]+")
        s (apply str (str/lower-case first-word) (map str/capitalize more))]
    (cond (keyword? x) (keyword s)
          (symbol? x) (symbol s)
          :else s)))
