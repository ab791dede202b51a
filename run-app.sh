#!/usr/bin/env bash
# Start the launcher activity inside Robolectric, print the view tree, save target/screen.png.
# Arguments, in order: ids of views to click, or id=text to type text into a view first,
# e.g.  ./run-app.sh tv_agree      ./run-app.sh input=hello button
set -euo pipefail
cd "$(dirname "$0")"
tools/setup.sh
clicks=$(IFS=,; echo "$*")
exec mvn -q -B test -Dtest='ShowApp$Screen' -Dsurefire.failIfNoSpecifiedTests=false -Dshowapp.clicks="$clicks"
