;; The start: joins the project's routes into one Ring handler, with a not-found fallback, and
;; serves it on Jetty at the port from the settings.
(ns lorvanor.main
  (:require [compojure.core :refer [routes]]
            [compojure.route :as route]
            [lorvanor.config :as config]
            [lorvanor.views.analytical-segments.routes :as analytical-segments]
            [ring.adapter.jetty :as jetty]
            [ring.middleware.keyword-params :refer [wrap-keyword-params]]
            [ring.middleware.params :refer [wrap-params]]))

(def app
  (-> (routes analytical-segments/sub-routes
              (route/not-found "Not found"))
      wrap-keyword-params
      wrap-params))

(defn -main [& _]
  (jetty/run-jetty app {:port (config/setting :port)}))
