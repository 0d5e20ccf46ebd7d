;; Stand-in for the sign-in service, which is not rebuilt here: the users, their passwords and
;; their roles come from the settings (:users), asked for by HTTP Basic authentication.
(ns sign-in.stand-in
  (:require [lorvanor.config :as config]
            [ring.middleware.basic-authentication :refer [wrap-basic-authentication]]))

(defn wrap-role
  "Lets a request through only for a user of the settings who signs in and has the role."
  [handler role]
  (wrap-basic-authentication handler
                             (fn [username password]
                               (let [user (get (config/setting :users) username)]
                                 (when (and (= password (:password user)) (contains? (:roles user) role))
                                   username)))))
