#!/bin/sh
# Starts the app under Robolectric (its host here): the local Parse server, the stand-in for the
# news feed (stubs/) with the sample feed, then the launcher, which prints the first screen and
# saves it as target/tela-inicial.png.
set -eu
cd "$(dirname "$0")"
PORTA_FEED=${PORTA_FEED:-8089}
sh preparar.sh
mvn -B -q test-compile
java -cp target/classes stubs.ServidorFeed "$PORTA_FEED" stubs/feed/noticias.xml &
FEED=$!
trap 'kill $FEED' EXIT
mvn -B -q surefire:test -Dtest=Iniciar -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$PORTA_FEED"
