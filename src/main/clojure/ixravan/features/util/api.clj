;; Wraps data as a 200 response with a JSON body in UTF-8.
(ns ixravan.features.util.api
  (:require [cheshire.core :as json]))

(defn ok [data]
  {:status  200
   :headers {"Content-Type" "application/json; charset=utf-8"}
   :body    (json/generate-string data)})
