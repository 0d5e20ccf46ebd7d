;; The start: joins the project's routes into one Ring handler, the configuration views behind
;; sign-in, with a not-found fallback, and serves it on Jetty at the port from the settings.
(ns lorvanor.main
  (:require [compojure.core :refer [routes wrap-routes]]
            [compojure.route :as route]
            [lorvanor.config :as config]
            [lorvanor.views.analytical-segments.routes :as analytical-segments]
            [lorvanor.views.configurations.active-modules :as active-modules]
            [lorvanor.views.configurations.analysis-rules :as analysis-rules]
            [ring.adapter.jetty :as jetty]
            [ring.middleware.keyword-params :refer [wrap-keyword-params]]
            [ring.middleware.params :refer [wrap-params]]
            [sign-in.stand-in :as sign-in]))

(def app
  (-> (routes analytical-segments/sub-routes
              (wrap-routes analysis-rules/admin-routes sign-in/wrap-role :admin)
              (wrap-routes active-modules/active-modules-routes sign-in/wrap-role :admin)
              (wrap-routes analysis-rules/authenticated-routes sign-in/wrap-role :user)
              (route/not-found "Not found"))
      wrap-keyword-params
      wrap-params))

(defn -main [& _]
  (jetty/run-jetty app {:port (config/setting :port)}))
