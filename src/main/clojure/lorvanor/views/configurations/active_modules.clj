;; Which analysis modules are active. The modules and their defaults ship in the settings
;; (:analysis-modules); admins tick the active ones in a form.
(ns lorvanor.views.configurations.active-modules
  (:require [compojure.core :refer [context defroutes GET POST]]
            [hiccup.form :refer [check-box label]]
            [hiccup.page :refer [html5]]
            [lorvanor.config :as config]
            [ring.util.response :as response]))

(defn- configure-active-modules [request-map]
  (html5 [:h1 "Active analysis modules"]
         [:form {:method "post" :action (:context request-map)}
          (for [[module active?] (sort (config/setting :analysis-modules))]
            [:p (check-box module active?) (label module (name module))])
          [:button "Save"]]))

;; An unticked checkbox is not sent with the form, so a module is active when its name is there.
(defn- checkbox-ticked? [params kv]
  (contains? params (key kv)))

(defn save-active-modules [{:keys [params]}]
  (config/save! :analysis-modules (into {} (map (fn [kv] [(key kv) (checkbox-ticked? params kv)]))
                                        (config/setting :analysis-modules)))
  (response/redirect "/modules" :see-other))

(defroutes active-modules-routes
  (context "/modules" []
    (GET "/" request (configure-active-modules request))
    (POST "/" request (save-active-modules request))))
