#!/usr/bin/env bash
# Called by Maven (generate-test-resources): a self-signed certificate for the stub server on 127.0.0.1,
# target/stub-tls/server.p12 (its key) and target/stub-tls/trust.p12 (the certificate the test JVM trusts).
set -euo pipefail
cd "$(dirname "$0")/.."
D=target/stub-tls
[ -f $D/trust.p12 ] && exit 0
rm -rf $D; mkdir -p $D
keytool -genkeypair -keystore $D/server.p12 -storetype PKCS12 -storepass changeit -alias stub -keyalg RSA -keysize 2048 \
  -dname CN=127.0.0.1 -ext SAN=ip:127.0.0.1,dns:localhost -validity 3650 -noprompt
keytool -exportcert -keystore $D/server.p12 -storepass changeit -alias stub -file $D/stub.cer -noprompt
keytool -importcert -keystore $D/trust.p12 -storetype PKCS12 -storepass changeit -alias stub -file $D/stub.cer -noprompt
