;; Pins the aggregation rules that the tests expect from analytics/aggregate.
(ns ixravan.post-analysis.analytics-test
  (:require [clojure.test :refer [deftest is testing]]
            [ixravan.post-analysis.analytics :as analytics]))

(def units
  [{:observations [{:metric :average-code-health :value 8.0} {:metric :lines-of-code :value 300}]}
   {:observations [{:metric :average-code-health :value 4.0} {:metric :lines-of-code :value 100}]}])

(deftest aggregation-rules
  (testing "a scalable metric is averaged, weighted by its weight metric"
    ;; Weighted by lines of code: (8.0 × 300 + 4.0 × 100) / 400 = 2800 / 400 = 7.0.
    (is (= {:metric :average-code-health :value 7.0} (analytics/aggregate units :average-code-health))))
  (testing "a zero total weight gives 0"
    ;; No units leave a total weight of zero, and the expected value is 0 rather than a division
    ;; error.
    (is (= 0 (:value (analytics/aggregate [] :average-code-health)))))
  (testing "a simple metric is summed"
    ;; 300 + 100 = 400.
    (is (= {:metric :lines-of-code :value 400} (analytics/aggregate units :lines-of-code)))))
