#!/bin/sh
# Installs what the build needs from Debian (aapt, the framework resources it compiles against,
# unzip) when missing, and starts the local Parse server (parse-server/parse-local.sh).
set -eu
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null 2>&1 || ! command -v unzip >/dev/null 2>&1 \
    || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  DEBIAN_FRONTEND=noninteractive apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
sh parse-server/parse-local.sh start
