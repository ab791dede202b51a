#!/usr/bin/env bash
# From a clean checkout: install aapt + framework-res (once), build, run the Robolectric tests.
set -euo pipefail
cd "$(dirname "$0")"
tools/setup.sh
exec mvn -B test "$@"
