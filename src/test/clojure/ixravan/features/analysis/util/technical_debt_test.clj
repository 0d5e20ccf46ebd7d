;; Reads two result CSVs written to a fresh temporary directory and checks how technical-debt turns
;; them into maps. Together the tests cover scientific notation, an empty target type, the
;; refactoring-targets option and missing files.
(ns ixravan.features.analysis.util.technical-debt-test
  (:require [clojure.java.io :as io]
            [clojure.test :refer [deftest is testing]]
            [ixravan.features.analysis.util.technical-debt :refer [technical-debt]]))

(defn- results-dir []
  (let [dir (.toFile (java.nio.file.Files/createTempDirectory "td" (make-array java.nio.file.attribute.FileAttribute 0)))]
    ;; 7.5E-4 exercises the scientific-notation parsing.
    (spit (io/file dir "technical-debt-friction.csv") "entity,friction\nsrc/a.clj,7.5E-4\nsrc/b.clj,0.25\n")
    (spit (io/file dir "technical-debt-hotspots.csv")
          "entity,code-health,revisions,target-type\nsrc/a.clj,4.5,120,low-code-health\nsrc/b.clj,9.1,30,\n")
    dir))

(deftest reads-technical-debt-results
  (let [dir (results-dir)
        path-fn #(str (io/file dir %))]
    (testing "friction and hotspots, numbers as doubles"
      (let [result (technical-debt path-fn {})]
        (is (= [{:entity "src/a.clj" :friction 7.5E-4} {:entity "src/b.clj" :friction 0.25}] (:friction result)))
        ;; Revisions come back as 120.0 because every number goes through ->double.
        (is (= {:entity "src/a.clj" :code-health 4.5 :revisions 120.0 :target-type :low-code-health}
               (first (:hotspots result))))
        (is (not (contains? result :refactoring-targets)))))
    (testing "with the refactoring targets"
      (is (= [{:entity "src/a.clj" :target-type "low code health"}]
             (:refactoring-targets (technical-debt path-fn {:refactoring-targets? true})))))))

(deftest missing-result-files-read-as-nil
  ;; Both readers return nil, and the refactoring-targets loop over nil hotspots gives [].
  (is (= {:friction nil :hotspots nil :refactoring-targets []}
         (technical-debt #(str "/nonexistent/" %) {:refactoring-targets? true}))))
