#!/usr/bin/env bash
# Unpacks the fetched AndroidX/Material libraries into target/ and links the app's resources with
# Debian's aapt: R classes into target/generated-sources/r, resources and assets into target/app.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-libs"
res=() pkgs=()
for f in "$t"/libs/*; do
  name=$(basename "${f%.*}")
  case "$f" in
    *monitor-*.aar) unzip -qo "$f" classes.jar -d "$t/aar/$name"; cp "$t/aar/$name/classes.jar" "$t/test-libs/monitor.jar"; continue ;;
    *.jar) unzip -qo "$f" -x 'META-INF/*' -d "$t/classes"; continue ;;
  esac
  unzip -qo "$f" -d "$t/aar/$name"
  [ -f "$t/aar/$name/classes.jar" ] && unzip -qo "$t/aar/$name/classes.jar" -x 'META-INF/*' -d "$t/classes"
  [ -d "$t/aar/$name/res" ] && res+=(-S "$t/aar/$name/res")
  if [ -s "$t/aar/$name/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar/$name/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" --extra-packages "$extra" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_"
