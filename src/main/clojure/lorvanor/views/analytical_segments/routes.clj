;; Serves a mocked user segment as JSON at GET /analytical-segments/query: the requested metric
;; names become keywords, feed the mock, and the result's keys are camelCased and sent with a
;; no-cache response. The endpoint is only mounted when the panorama API feature flag is on.
(ns lorvanor.views.analytical-segments.routes
  (:require [lorvanor.config :as config]
            [camel-snake-kebab.core :as csk]
            [camel-snake-kebab.extras :as csk-extras]
            [ixravan.features.analysis-queries.mock :as mock]
            [ixravan.features.util.api :as api-utils]
            [ixravan.util.http :as u.http]
            [compojure.core :as c :refer [context defroutes GET]]))

;; A single metrics value arrives as a string, several as a collection: "?metrics=a" gives [:a],
;; "?metrics=a&metrics=b" gives [:a :b], and no param gives [].
(defn metrics-param [req]
  (let [raw-metrics (get-in req [:params :metrics])
        metrics (if (string? raw-metrics) [raw-metrics] raw-metrics)]
    (mapv keyword metrics)))

(defn query-handler [req]
  (let [metrics (metrics-param req)]
    (u.http/no-cache-response
      (api-utils/ok
        ;; Keys are converted after mocking, so :segment-name reaches the client as segmentName.
        (csk-extras/transform-keys csk/->camelCase (mock/mocked-user-segment {:segment-name "User's segment"
                                                                              :selected-metrics  metrics}))))))

(def ^:private ff-restricted-routes
  (compojure.core/routes
   (GET "/query" request
     (query-handler request))))

;; The query routes are only exposed when the panorama API feature flag is on.
(defroutes sub-routes
  (context "/analytical-segments" []
    (compojure.core/routes
     (if (config/ff-on? :expose-panorama-api)
       ff-restricted-routes
       ;; With the flag off, an empty route set matches nothing, so the request falls through to
       ;; later routes.
       (compojure.core/routes)))))
