#!/bin/sh
# Compiles R.java and packs the manifest and resources with aapt, each at the id R.java gives it.
set -e
cd "$(dirname "$0")"
R=src/main/java/com/ralnerex/science31364/R.java
mkdir -p target/classes target/res/values
javac -d target/classes $R
awk 'BEGIN { print "<resources>" }
  /class / { t = $5 }
  / int / { sub(/;/, "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />"
    if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />" }
  END { print "</resources>" }' $R > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
