#!/usr/bin/env bash
# Starts the app under Robolectric (its host here) and prints the texts that the screen shows.
# Usage: ./start.sh [Activity [key=value ...]]
#   ./start.sh                                            the launcher (MainActivity)
#   ./start.sh HMensualActivity signo=Aries descripcion=x  another activity, with string extras
set -e
cd "$(dirname "$0")"
mvn -q -B -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" ivr.seuhoroscopodiario.Inicio "$@"
