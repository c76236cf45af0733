#!/bin/sh
# Builds the app and runs its tests, starting what they need first (preparar.sh).
set -eu
cd "$(dirname "$0")"
sh preparar.sh
mvn -B test
