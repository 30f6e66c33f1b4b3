#!/bin/bash
# The start: runs the app from its launcher inside Robolectric, commands on stdin (see README).
# usage: tools/run-app.sh [port of the local server, default 8099]
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${1:-8099}
[ -f target/test.classpath ] && [ -d target/test-classes/start ] || mvn -q -B test-compile
exec java -Drobolectric.usePreinstrumentedJars=false \
  -Dguardiao.domain_url="http://127.0.0.1:$PORT/rast-mobile-server/" \
  -Dguardiao.ura_ws_url="http://127.0.0.1:$PORT/uraWS/executaOperacao?wsdl" \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" start.AppMain
