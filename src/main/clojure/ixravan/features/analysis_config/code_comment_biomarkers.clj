;; A code comment biomarker pattern is one string, "name=regex" (e.g. "todo=(?i)\bTODO\b"): the
;; biomarker's name, then the regex that finds it in code comments. It splits at the first "=".
(ns ixravan.features.analysis-config.code-comment-biomarkers
  (:require [clojure.string :as str]))

(defn split-code-comment-pattern-into-regex-and-name
  "Splits \"name=regex\" into [regex name]; nil when there is no \"=\"."
  [p]
  (let [[biomarker-name regex] (str/split p #"=" 2)]
    (when regex
      [regex biomarker-name])))

(defn valid-code-comment-pattern?
  "True when s splits into a name and a regex that compiles."
  [s]
  (let [[regex biomarker-name] (split-code-comment-pattern-into-regex-and-name s)]
    (boolean (and (not (str/blank? biomarker-name))
                  (not (str/blank? regex))
                  (try (re-pattern regex)
                       (catch java.util.regex.PatternSyntaxException _ false))))))
