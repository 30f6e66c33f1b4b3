#!/bin/bash
# Starts the local server (stubs/server) on 127.0.0.1.
# usage: tools/run-server.sh [port, default 8099] [data file, default stubs/server/data.json]
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/test.classpath ] && [ -d target/test-classes/localserver ] || mvn -q -B test-compile
exec java ${JAVA_OPTS:-} -cp "target/test-classes:$(cat target/test.classpath)" localserver.LocalServer "${1:-8099}" "${2:-stubs/server/data.json}"
