#!/usr/bin/env bash
# The server stand-in (stubs/server, compiled into target/server-classes): `start` runs it as its own
# process on STANDIN_IP:443 and stops it by its pid when the process that called this script (Maven)
# ends; `stop` stops it by its pid now. Before starting, it makes what points the app at it
# (target/standin/): a hosts file mapping every host the app's code names to STANDIN_IP, and a key
# pair (keytool, SAN = those hosts) with a trust store holding its certificate; surefire's argLine
# hands both to the tests' JVM. The stand-in's log, with the codes it "texts", is target/standin/standin.log.
set -euo pipefail
BASE=${BASEDIR:-$(cd "$(dirname "$0")/.." && pwd)}
DIR=${BUILD_DIR:-$BASE/target}/standin
IP=${STANDIN_IP:-127.0.0.1}
JAVA=${JAVA_HOME:+$JAVA_HOME/bin/}java
KEYTOOL=${JAVA_HOME:+$JAVA_HOME/bin/}keytool
PASS=standin
mkdir -p "$DIR"

stop() {
  if [ -f "$DIR/pid" ]; then
    pid=$(cat "$DIR/pid")
    if grep -q server.StandIn "/proc/$pid/cmdline" 2>/dev/null; then
      kill "$pid"
      while kill -0 "$pid" 2>/dev/null; do sleep 0.2; done
    fi
    rm -f "$DIR/pid"
  fi
}

if [ "${1:-start}" = stop ]; then
  stop
  exit 0
fi
stop

# every host the app names, and the hosts file pointing them at this machine: the WebSocket hosts
# (wss://) at a second address, 127.0.1.N for 127.0.0.N, where a WebSocket server can take port 443
# and the outside SDKs' hosts that the stand-in serves, as stubs/server names them (AMap's search: Places.java)
names() { { grep -rhoE "$1://[a-z0-9.-]+\.example\b" "$BASE/src/main" "$BASE/stubs"; grep -rhoE "$1://[a-z0-9.-]+\.amap\.com\b" "$BASE/stubs/server" || true; } | sed 's#.*://##' | sort -u; }
WS_IP=$(echo "$IP" | sed 's/^\([0-9]*\.[0-9]*\)\.[0-9]*\./\1.1./')
wshosts=$(names wss)
hosts=$(names '[a-z]+')
{ echo "127.0.0.1 localhost"; echo "$IP $(comm -23 <(echo "$hosts") <(echo "$wshosts") | xargs)"; echo "$WS_IP $(echo $wshosts)"; } > "$DIR/hosts.new"
if ! cmp -s "$DIR/hosts.new" "$DIR/hosts" || [ ! -f "$DIR/trust.p12" ]; then
  rm -f "$DIR/server.p12" "$DIR/trust.p12"
  san=$(echo $hosts | sed 's/\([^ ]*\)/dns:\1/g; s/ /,/g')
  "$KEYTOOL" -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=standin \
    -ext "SAN=$san" -keystore "$DIR/server.p12" -storetype PKCS12 -storepass $PASS -keypass $PASS >/dev/null 2>&1
  "$KEYTOOL" -exportcert -alias standin -keystore "$DIR/server.p12" -storepass $PASS -file "$DIR/standin.crt" >/dev/null 2>&1
  "$KEYTOOL" -importcert -noprompt -alias standin -file "$DIR/standin.crt" -keystore "$DIR/trust.p12" \
    -storetype PKCS12 -storepass $PASS >/dev/null 2>&1
fi
mv "$DIR/hosts.new" "$DIR/hosts"

"$JAVA" -Dstandin.ip="$IP" -Dstandin.ws.ip="$WS_IP" -Dstandin.keystore="$DIR/server.p12" -Dstandin.keystore.password=$PASS \
  -cp "${BUILD_DIR:-$BASE/target}/server-classes:$(cat "$DIR/classpath.txt")" server.StandIn \
  > "$DIR/standin.log" 2>&1 < /dev/null &
pid=$!
echo $pid > "$DIR/pid"
# stopped by its pid once the caller (the Maven run) ends
caller=$PPID
( while kill -0 "$caller" 2>/dev/null; do sleep 1; done; grep -q server.StandIn "/proc/$pid/cmdline" 2>/dev/null && kill "$pid" ) \
  > /dev/null 2>&1 < /dev/null &
for i in $(seq 100); do
  if grep -qs "listening on" "$DIR/standin.log"; then
    echo "server stand-in: pid $pid on $IP:443, log $DIR/standin.log"
    exit 0
  fi
  kill -0 $pid 2>/dev/null || break
  sleep 0.3
done
cat "$DIR/standin.log" >&2
echo "server stand-in did not start" >&2
exit 1
