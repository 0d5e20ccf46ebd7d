;; The analysis rules are the code comment biomarker patterns, one "name=regex" a line. Signed-in
;; users view them; admins configure, save and reset them. The defaults ship in the settings.
(ns lorvanor.views.configurations.analysis-rules
  (:require [clojure.string :as str]
            [compojure.core :refer [context defroutes GET POST]]
            [hiccup.core :refer [h]]
            [hiccup.page :refer [html5]]
            [ixravan.features.analysis-config.code-comment-biomarkers :as biomarkers]
            [lorvanor.config :as config]
            [ring.util.response :as response]))

;; Splits each stored pattern at its first "=" into regex and name, and escapes both with h before
;; they reach the page.
(defn- readonly-rules-view [request-map]
  (html5 [:h1 "Analysis rules"]
         [:ul (for [[regex biomarker-name] (map biomarkers/split-code-comment-pattern-into-regex-and-name
                                                (config/setting :code-comment-biomarkers))]
                [:li (h biomarker-name) ": " [:code (h regex)]])]))

(defn- configure-rules [request-map]
  ;; Shows the current patterns one per line, so saving the text unchanged stores the same list;
  ;; the two forms post to the save and reset routes under the request's context.
  (html5 [:h1 "Configure analysis rules"]
         [:form {:method "post" :action (str (:context request-map) "/save")}
          [:textarea {:name "rules" :rows 10 :cols 80} (h (str/join "\n" (config/setting :code-comment-biomarkers)))]
          [:button "Save"]]
         [:form {:method "post" :action (str (:context request-map) "/reset")} [:button "Reset to defaults"]]))

;; Trims every line of the text, drops blank ones and sorts the rest by validity;
;; "broken=([a\nhack=HACK" stores ["hack=HACK"] and answers 400 listing "broken=([a". A missing
;; rules param saves an empty list.
(defn save-rules [{:keys [params]}]
  (let [patterns (remove str/blank? (map str/trim (str/split-lines (str (:rules params)))))
        {valid true invalid false} (group-by biomarkers/valid-code-comment-pattern? patterns)]
    ;; The valid lines replace the whole setting before the invalid ones are checked, so they stay
    ;; stored even when the answer is 400.
    (config/save! :code-comment-biomarkers (vec valid))
    (if (seq invalid)
      (-> (response/response (html5 [:p "Refused, not a valid \"name=regex\" pattern:"]
                                    [:ul (for [p invalid] [:li [:code (h p)]])]
                                    [:a {:href "configure"} "Back"]))
          (response/status 400)
          (response/content-type "text/html; charset=utf-8"))
      (response/redirect "/analysis-rules" :see-other))))

;; Dropping the in-memory value lets the setting fall back to the settings file.
(defn reset-rules [_request]
  (config/restore-default! :code-comment-biomarkers)
  (response/redirect "/analysis-rules" :see-other))

;; Main wraps these routes for the admin role and the view route below for the user role.
(defroutes admin-routes
  (context "/analysis-rules" []
    (GET "/configure" request (configure-rules request))
    (POST "/save" request (save-rules request))
    (POST "/reset" request (reset-rules request))))

(defroutes authenticated-routes
  (context "/analysis-rules" []
    (GET "/" request (readonly-rules-view request))))
