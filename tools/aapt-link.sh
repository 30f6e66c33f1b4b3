#!/bin/bash
# Compiles src/main/res + every library AAR's res/ into one resource APK with Debian's aapt,
# generates R.java for each library package (--extra-packages), keeps the app's committed R.java,
# and writes Robolectric's com/android/tools/test_config.properties.
# usage: tools/aapt-link.sh <basedir> <framework-res.apk>
set -euo pipefail
BASE=$(cd "$1" && pwd); FW=${2:-/usr/share/android-framework-res/framework-res.apk}
T=$BASE/target; AARS=$T/aars; GEN=$T/generated-sources/aapt; CFG=$T/generated-resources/robolectric
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$GEN" "$CFG" "$AARS" "$T/aars-test"; mkdir -p "$GEN" "$CFG" "$AARS" "$T/aars-test" "$T/classes" "$T/test-classes"
# unpack each AAR into its own folder; its classes.jar and libs/*.jar go into target/classes (test AARs: target/test-classes)
unpack() { # $1 aar-files dir, $2 unpack root, $3 classes dir, $4 dir of AARs to skip
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    [ -n "${4:-}" ] && [ -e "$4/$(basename "$f")" ] && continue
    d=$2/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] || continue; unzip -qq -o "$j" -d "$3" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; done
    # Kotlin finds top-level functions (fragment-ktx's commit) through META-INF/*.kotlin_module
    if [ -f "$d/classes.jar" ]; then unzip -qq -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$3" 2>/dev/null || [ $? -eq 11 ]; fi
  done
}
unpack "$T/aar-files/main" "$AARS" "$T/classes"
unpack "$T/aar-files/test" "$T/aars-test" "$T/test-classes" "$T/aar-files/main"
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
RES_ARGS=(-S "$BASE/src/main/res"); PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES_ARGS+=(-S "$d/res"); fi
  # a library needs its own R class when it has resources or an R.txt with entries
  if [ -f "$d/AndroidManifest.xml" ] && { [ -s "$d/R.txt" ] || [ -d "$d/res" ]; }; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
# resource folders for API 30+ may name framework resources that the API-29 framework-res lacks: drop them
find "$AARS" -path '*/res/*' -maxdepth 3 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -prune -exec rm -rf {} +
# aapt2-era AAR values that aapt 1 rejects, rewritten in the unpacked copies:
#  <id name="x"/>                      -> <item type="id" name="x"/>
#  <attr format="float" name="android:alpha"/> in a styleable -> no format (android: attrs can't be redefined)
#  <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction"> (aapt 1: "Fraction types not allowed")
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:[^"]+")}{$1$2}g;
  s{(<attr\b[^>]*?name="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;
  s{<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
'
# API-31 attribute android:lStar (androidx.core >= 1.7 styleable ColorStateListItem): aapt 1 with API-29 framework-res
# can't find it; drop it from styleables and alias the R field to the local lStar index after aapt (see below)
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e 's{<attr\s+name="android:lStar"\s*/>}{}g'
#  forward references "@id/x" in layouts (aapt2 allows them) -> "@+id/x"
find "$AARS" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" -I "$FW" \
  -J "$GEN" -F "$T/resources.ap_" --extra-packages "$EXTRA"
find "$GEN" -name R.java -print0 | xargs -0 -r perl -pi -e 's{^(\s*public static (?:final )?int ColorStateListItem)_lStar(\s*=\s*\d+;)}{$1_lStar$2\n$1_android_lStar$2}'
# the app keeps its committed R.java with fixed ids (pinned by res/values/public.xml)
rm -f "$GEN/$(echo "$APP_PKG" | tr . /)/R.java"
mkdir -p "$CFG/com/android/tools"
cat > "$CFG/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
P
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, ${#PKGS[@]} library R packages -> $T/resources.ap_"
