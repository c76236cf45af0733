#!/bin/sh
# parse-local.sh - a local parse-server (npm) on Debian's PostgreSQL, loopback only, for the
# Robolectric tests that drive parse-android 1.13.1 against http://127.0.0.1:1337/parse/.
#
#   sh parse-local.sh start    # idempotent: installs what is missing, starts what is not running,
#                              # returns once GET /parse/health answers 200
#   sh parse-local.sh stop     # stops parse-server (by its PID file) and the PostgreSQL cluster
#   sh parse-local.sh status
#
# Needs: root, Debian (apt), node >= 20.19 and npm, curl.
# Files beside it: package.json, package-lock.json, parse-config.json
set -eu

HERE=$(cd "$(dirname "$0")" && pwd)
SERVER_DIR=${SERVER_DIR:-$HERE}
PID_FILE=$SERVER_DIR/parse-server.pid
LOG_FILE=$SERVER_DIR/parse-server.out
HEALTH=http://127.0.0.1:1337/parse/health
DB_ROLE=parse
DB_PASS=parse
DB_NAME=paraolimpiadas

log() { echo "[parse-local] $*" >&2; }

# --- PostgreSQL --------------------------------------------------------------------------------
cluster() { pg_lsclusters -h 2>/dev/null | awk 'NR==1 {print $1, $2}'; }   # "15 main"

ensure_postgres_installed() {
  if ! command -v pg_lsclusters >/dev/null 2>&1 || ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
    log "installing postgresql from Debian"
    DEBIAN_FRONTEND=noninteractive apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql >/dev/null
  fi
  if [ -z "$(cluster)" ]; then
    v=$(ls /usr/lib/postgresql | sort -n | tail -1)
    log "creating cluster $v/main"
    pg_createcluster "$v" main >/dev/null
  fi
}

start_postgres() {
  set -- $(cluster)
  if pg_ctlcluster "$1" "$2" status >/dev/null 2>&1; then
    log "postgres $1/$2 already running"
  else
    log "starting postgres $1/$2 on 127.0.0.1"
    pg_ctlcluster "$1" "$2" start -- -o "-c listen_addresses=127.0.0.1"
  fi
  i=0
  until pg_isready -q -h 127.0.0.1 -p 5432; do
    i=$((i + 1)); [ "$i" -le 60 ] || { log "postgres is not ready on 127.0.0.1:5432"; exit 1; }
    sleep 0.5
  done
}

create_role_and_db() {   # idempotent: \gexec runs the CREATE only when the SELECT returns a row
  (cd / && runuser -u postgres -- psql -X -q -v ON_ERROR_STOP=1 -d postgres) <<SQL
SELECT 'CREATE ROLE $DB_ROLE LOGIN PASSWORD ''$DB_PASS'''
 WHERE NOT EXISTS (SELECT FROM pg_roles WHERE rolname = '$DB_ROLE')\gexec
SELECT 'CREATE DATABASE $DB_NAME OWNER $DB_ROLE'
 WHERE NOT EXISTS (SELECT FROM pg_database WHERE datname = '$DB_NAME')\gexec
SQL
}

stop_postgres() {
  [ -n "$(cluster)" ] || return 0
  set -- $(cluster)
  if pg_ctlcluster "$1" "$2" status >/dev/null 2>&1; then
    log "stopping postgres $1/$2"
    pg_ctlcluster "$1" "$2" stop
  fi
}

# --- parse-server ------------------------------------------------------------------------------
ensure_node_modules() {   # npm ci only when package-lock.json changed since the last install
  want=$(sha256sum "$SERVER_DIR/package-lock.json" | cut -d' ' -f1)
  have=$(cat "$SERVER_DIR/node_modules/.lock-sha256" 2>/dev/null || true)
  if [ "$want" != "$have" ]; then
    log "npm ci in $SERVER_DIR"
    (cd "$SERVER_DIR" && npm ci --no-audit --no-fund --loglevel=error)
    echo "$want" > "$SERVER_DIR/node_modules/.lock-sha256"
  fi
}

parse_pid() {   # prints the PID if the PID file names a live parse-server process
  [ -f "$PID_FILE" ] || return 1
  pid=$(cat "$PID_FILE")
  kill -0 "$pid" 2>/dev/null && grep -q parse-server "/proc/$pid/cmdline" 2>/dev/null && echo "$pid"
}

healthy() { curl -fsS -m 2 "$HEALTH" >/dev/null 2>&1; }

start_parse() {
  if pid=$(parse_pid); then
    log "parse-server already running (pid $pid)"
  else
    if healthy; then log "something that is not our parse-server answers $HEALTH"; exit 1; fi
    log "starting parse-server"
    (
      cd "$SERVER_DIR"
      nohup node_modules/.bin/parse-server parse-config.json >"$LOG_FILE" 2>&1 </dev/null &
      echo $! >"$PID_FILE"
    )
  fi
  i=0
  until healthy; do
    if ! parse_pid >/dev/null; then log "parse-server died:"; tail -n 30 "$LOG_FILE" >&2; exit 1; fi
    i=$((i + 1)); [ "$i" -le 240 ] || { log "no health after 60 s"; tail -n 30 "$LOG_FILE" >&2; exit 1; }
    sleep 0.25
  done
  log "parse-server up: $HEALTH (pid $(cat "$PID_FILE"))"
}

stop_parse() {
  if pid=$(parse_pid); then
    log "stopping parse-server (pid $pid)"
    kill "$pid"
    i=0
    while kill -0 "$pid" 2>/dev/null; do   # it needs ~1-2 s to close its DB pool
      i=$((i + 1)); if [ "$i" -gt 100 ]; then kill -9 "$pid"; break; fi
      sleep 0.1
    done
  fi
  rm -f "$PID_FILE"
}

case "${1:-start}" in
  start)
    ensure_postgres_installed
    start_postgres
    create_role_and_db
    ensure_node_modules
    start_parse
    ;;
  stop)
    stop_parse
    stop_postgres
    ;;
  status)
    pg_lsclusters 2>/dev/null || echo "postgres: not installed"
    if pid=$(parse_pid); then echo "parse-server: pid $pid"; else echo "parse-server: not running"; fi
    healthy && echo "health: ok" || echo "health: down"
    ;;
  *) echo "usage: $0 start|stop|status" >&2; exit 2 ;;
esac
