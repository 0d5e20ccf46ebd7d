(ns lorvanor.main-test
  (:require [cheshire.core :as json]
            [clojure.test :refer [deftest is testing]]
            [lorvanor.config :as config]
            [lorvanor.main :refer [app]]
            [ring.mock.request :as mock]))

(deftest analytical-segments-query
  (testing "one metric"
    (let [response (app (mock/request :get "/analytical-segments/query?metrics=lines-of-code"))
          body (json/parse-string (:body response))]
      (is (= 200 (:status response)))
      (is (= "no-cache, no-store, must-revalidate" (get-in response [:headers "Cache-Control"])))
      (is (= [{"metric" "lines-of-code" "value" 31106}] (get body "metrics")))
      (is (= [0 1] (map #(get % "analyticalUnitId") (get body "children"))))))
  (testing "several metrics, in the order asked"
    (let [body (json/parse-string (:body (app (mock/request :get "/analytical-segments/query?metrics=revisions&metrics=task-count"))))]
      (is (= ["revisions" "task-count"] (map #(get % "metric") (get body "metrics"))))
      (is (= [24 12] (map #(get % "value") (get-in body ["children" 0 "metrics"]))))))
  (testing "an unknown metric throws aggregate's error out of the handler"
    (is (thrown-with-msg? clojure.lang.ExceptionInfo #"unknown metric"
                          (app (mock/request :get "/analytical-segments/query?metrics=bogus")))))
  (testing "with the feature flag off the route is absent"
    (config/save! :feature-flags {:expose-panorama-api false})
    (try
      (is (= 404 (:status (app (mock/request :get "/analytical-segments/query?metrics=revisions")))))
      (finally (config/restore-default! :feature-flags)))))
