;; Drives the whole Ring app with mock requests: the analytical-segments JSON query, the
;; analysis-rules views behind Basic sign-in, and the active-modules form. Saved settings live in
;; one shared in-memory map, so every test that saves a value restores the default in a finally
;; block, and later tests see the shipped settings again.
(ns lorvanor.main-test
  (:require [cheshire.core :as json]
            [clojure.test :refer [deftest is testing]]
            [lorvanor.config :as config]
            [lorvanor.main :refer [app]]
            [ring.mock.request :as mock])
  (:import [java.util Base64]))

;; Sends the user name as both name and password, base64-encoded as HTTP Basic credentials.
(defn- signed-in [request user]
  (mock/header request "Authorization" (str "Basic " (.encodeToString (Base64/getEncoder) (.getBytes (str user ":" user))))))

(deftest analytical-segments-query
  (testing "one metric"
    (let [response (app (mock/request :get "/analytical-segments/query?metrics=lines-of-code"))
          body (json/parse-string (:body response))]
      (is (= 200 (:status response)))
      (is (= "no-cache, no-store, must-revalidate" (get-in response [:headers "Cache-Control"])))
      (is (= [{"metric" "lines-of-code" "value" 31106}] (get body "metrics")))
      (is (= [0 1] (map #(get % "analyticalUnitId") (get body "children"))))))
  (testing "several metrics, in the order asked"
    ;; wrap-params turns a repeated metrics param into a vector, and the reply keeps the order of
    ;; the request.
    (let [body (json/parse-string (:body (app (mock/request :get "/analytical-segments/query?metrics=revisions&metrics=task-count"))))]
      (is (= ["revisions" "task-count"] (map #(get % "metric") (get body "metrics"))))
      (is (= [24 12] (map #(get % "value") (get-in body ["children" 0 "metrics"]))))))
  ;; Nothing in the app catches errors, so the exception reaches the caller.
  (testing "an unknown metric throws aggregate's error out of the handler"
    (is (thrown-with-msg? clojure.lang.ExceptionInfo #"unknown metric"
                          (app (mock/request :get "/analytical-segments/query?metrics=bogus")))))
  (testing "with the feature flag off the route is absent"
    (config/save! :feature-flags {:expose-panorama-api false})
    (try
      ;; Once the flag is off the request falls through to the not-found fallback.
      (is (= 404 (:status (app (mock/request :get "/analytical-segments/query?metrics=revisions")))))
      (finally (config/restore-default! :feature-flags)))))

(deftest analysis-rules
  (let [view #(:body (app (signed-in (mock/request :get "/analysis-rules") "analyst")))
        save #(app (signed-in (mock/request :post "/analysis-rules/save" {:rules %}) "admin"))]
    (try
      (testing "save, then the view shows the saved rules"
        (is (= 303 (:status (save "smell=(?i)smell\nfixme=FIXME"))))
        (is (re-find #"smell: <code>\(\?i\)smell</code>" (view)))
        (is (not (re-find #"todo" (view)))))
      (testing "an invalid pattern is refused with a message and not stored"
        (let [response (save "broken=([a\nhack=HACK")]
          (is (= 400 (:status response)))
          (is (re-find #"broken=\(\[a" (:body response))))
        ;; The valid line of a refused save is still stored.
        (is (re-find #"hack" (view)))
        (is (not (re-find #"broken" (view)))))
      (testing "reset restores the defaults"
        (app (signed-in (mock/request :post "/analysis-rules/reset") "admin"))
        (is (re-find #"todo: <code>\(\?i\)\\bTODO\\b</code>" (view))))
      (testing "only admins reach the admin routes"
        (is (= 401 (:status (app (signed-in (mock/request :get "/analysis-rules/configure") "analyst")))))
        ;; Without credentials even the user route answers 401.
        (is (= 401 (:status (app (mock/request :get "/analysis-rules")))))
        (is (= 200 (:status (app (signed-in (mock/request :get "/analysis-rules/configure") "admin"))))))
      (finally (config/restore-default! :code-comment-biomarkers)))))

(deftest active-modules
  (try
    ;; Keyword params turn "analytics" into :analytics, matching the module keys. The module left
    ;; out of the form, code-comment-biomarkers, is saved as inactive.
    (is (= 303 (:status (app (signed-in (mock/request :post "/modules" {:analytics "true" :technical-debt "true"}) "admin")))))
    (let [page (:body (app (signed-in (mock/request :get "/modules") "admin")))]
      (is (re-find #"<input checked id=\"analytics\"" page))
      (is (re-find #"<input id=\"code-comment-biomarkers\"" page))
      (is (re-find #"<input checked id=\"technical-debt\"" page)))
    (finally (config/restore-default! :analysis-modules))))
