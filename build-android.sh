#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR to target/aar/. Does what the Android Gradle plugin would do:
#   - AAR classes.jar + libs/*.jar  -> unpacked into target/classes (compile + test class path)
#   - app res + every AAR's res     -> aapt (v1, Debian) -> target/android/resources.ap_
#   - R.java for the app package and every AAR package -> target/generated-sources/r
set -euo pipefail
shopt -s nullglob

BASE=$(cd "$(dirname "$0")" && pwd)
T=${1:-$BASE/target}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -n1)

rm -rf "$T/aar-unpacked" "$T/android" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/android/assets" "$T/generated-sources/r" "$T/classes"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/android/assets/"

res_args=(-S "$BASE/src/main/res")
pkgs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-unpacked/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/android/assets/"
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    # aapt1 fixes: <id name=".."/> is aapt2-only syntax; android:lStar is API 31 (framework-res is 29)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' -e '/android:lStar/d' {} +
    res_args+=(-S "$d/res")
  fi
done

asset_args=()
[ -n "$(ls -A "$T/android/assets")" ] && asset_args=(-A "$T/android/assets")

extra=$(printf '%s\n' "${pkgs[@]}" com.calvera.conference | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/android/resources.ap_"
echo "build-android.sh: $(ls "$T"/aar/*.aar | wc -l) AARs, R for $APP_PKG + ${extra//:/ }"
# consumed: drop the copies so that copy-dependencies re-copies next time and an AAR whose version
# changed in the pom can never linger here beside its replacement
rm -rf "$T/aar"
