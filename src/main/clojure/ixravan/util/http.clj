;; Marks a Ring response uncacheable by merging three headers over its own and keeping the rest.
(ns ixravan.util.http)

(defn no-cache-response [response]
  (update response :headers merge {"Cache-Control" "no-cache, no-store, must-revalidate"
                                   "Pragma"        "no-cache"
                                   "Expires"       "0"}))
