#!/bin/bash
# Starts the backend stand-in (stubs/backend) on 127.0.0.1, port $1 (default 8787, the port of
# R.string.service_url), with the data in stubs/backend/data. Ctrl-C stops it.
set -e
cd "$(dirname "$0")/../.."
GSON=$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar
[ -f "$GSON" ] || mvn -q -B dependency:get -Dartifact=com.google.code.gson:gson:2.8.9
rm -rf target/backend-stand-in
javac -d target/backend-stand-in -cp "$GSON" $(find stubs/backend/src -name '*.java')
exec java -cp "target/backend-stand-in:$GSON" com.cynenix.backend.BackendStandIn "${1:-8787}" stubs/backend/data
