#!/bin/sh
# Builds the package, then checks that aapt gives every resource of R.java the id R.java gives it.
set -e
cd "$(dirname "$0")"
./build.sh
fields() { awk '/class / { sub(/.*class /, ""); t = $1 }
  / int / { sub(/.*int /, ""); gsub(/[=;]/, " "); print t, $1, $2 }' "$1" | sort; }
fields src/main/java/com/ralnerex/science31364/R.java > target/want
fields target/R.java | diff target/want -
id() { awk -v n="$1" '$1 == "id" && $2 == n { print "@" $3 }' target/want; }
printf 'WebView %s\nProgressBar %s\n' "$(id webview)" "$(id progressBar)" > target/views
aapt dump xmltree target/app.ap_ res/layout/activity_main.xml |
  awk '/E: / { e = $2 } /android:id/ { sub(/.*=/, ""); print e, $0 }' | diff target/views -
aapt dump badging target/app.ap_ | grep -qx "application: label='Science' icon='res/mipmap/ic_launcher.png'"
echo "test.sh: R.java matches the package"
