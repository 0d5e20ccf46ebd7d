;; Test script for clojure-maven-plugin: runs the test namespaces it lists,
;; prints the totals and exits non-zero when a test fails.
(require 'clojure.test)

(let [props (doto (java.util.Properties.)
              (.load (java.io.FileInputStream. (first *command-line-args*))))
      namespaces (for [[k v] props :when (.startsWith (str k) "ns.")] (symbol v))
      _ (apply require namespaces)
      {:keys [test pass fail error]} (apply clojure.test/run-tests namespaces)]
  (println (str "Tests run: " test ", Failures: " fail ", Errors: " error ", Assertions: " pass))
  (shutdown-agents)
  (System/exit (+ fail error)))
