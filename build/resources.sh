#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: their classes into target/classes (the
# compile and test class path), their resources under target/aar. Then links src/main/res with
# those by Debian's aapt: R.java for the app and for each library package (--extra-packages), and
# target/resources.ap_, the resource package Robolectric loads (named in test_config.properties).
set -euo pipefail
target=$1
framework=$2
top=$(cd "$(dirname "$0")/.." && pwd)
out=$target/generated-sources/r
libres=$target/aar-res
rm -rf "$out" "$libres"
mkdir -p "$out" "$libres" "$target/test-classes/com/android/tools"
# unzip answers 11 where a pattern matches nothing, which is no fault here.
extract() { unzip -qq -o "$@" || [ $? -eq 11 ]; }
rm -rf "$target/aar"
mkdir -p "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  extract "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && extract "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
  done
done
args=(-S "$top/src/main/res")
pkgs=()
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$dir/res" ]; then
    # framework-res.apk is API 29: drop what names a newer framework resource.
    cp -r "$dir/res" "$libres/$name"
    find "$libres/$name" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -r {} +
    { grep -rl 'android:lStar' "$libres/$name" || true; } | xargs -r sed -i '/android:lStar/d'
    args+=(-S "$libres/$name")
  fi
done
perl "$top/build/aapt1-compat.pl" "$libres"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -I "$framework" \
  "${args[@]}" -J "$out" -F "$target/resources.ap_"
# Each library's R is the app's: its nested classes extend the app's, whose static fields the
# library's code then reads as its own.
app=$out/com/tortador/eofficepolri/R.java
sed -i 's/public static final class /public static class /' "$app"
perl -0pi "$top/build/lstar.pl" "$app"
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$app")
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.tortador.eofficepolri'); do
  mkdir -p "$out/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for type in $types; do
      echo "    public static final class $type extends com.tortador.eofficepolri.R.$type {}"
    done
    echo "}"
  } > "$out/${pkg//.//}/R.java"
done
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.tortador.eofficepolri
PROPS
