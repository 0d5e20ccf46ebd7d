;; Checks the "name=regex" split and the validity rule.
(ns ixravan.features.analysis-config.code-comment-biomarkers-test
  (:require [clojure.test :refer [deftest is]]
            [ixravan.features.analysis-config.code-comment-biomarkers :as biomarkers]))

(deftest code-comment-patterns
  ;; Only the first "=" splits, so the regex keeps its own "=".
  (is (= ["(?i)a=b" "todo"] (biomarkers/split-code-comment-pattern-into-regex-and-name "todo=(?i)a=b")))
  (is (nil? (biomarkers/split-code-comment-pattern-into-regex-and-name "todo")))
  (is (biomarkers/valid-code-comment-pattern? "todo=(?i)\\bTODO\\b"))
  (is (not (biomarkers/valid-code-comment-pattern? "todo=([a")))
  ;; A blank name is refused even though the regex compiles.
  (is (not (biomarkers/valid-code-comment-pattern? "=TODO"))))
