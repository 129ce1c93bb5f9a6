#!/usr/bin/env bash
# Called by Maven (generate-sources) with the build directory: unpacks the AARs that
# copy-dependencies left in aar-files/, puts their classes on the class path, then runs aapt v1
# once to make R for the app and every AAR package plus the resources apk that Robolectric loads.
set -euo pipefail
T=$1
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = main|test, $2 = class output folder
  for aar in "$T"/aar-files/"$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aars/$1/$(basename "$aar" .aar)"
    mkdir -p "$dir" "$2"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$j" ]; then (cd "$2" && jar xf "$j" && rm -rf META-INF); fi
    done
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# aapt v1 knows no format on an android: attribute that a library redeclares (constraintlayout)
find "$T/aars/main" -path '*/res/values*/*.xml' -print0 |
  xargs -0 sed -i -E -e 's/(<attr name="android:[A-Za-z_]+") format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" (name="android:[A-Za-z_]+")/<attr \1/g'

args=(-S src/main/res)
pkgs=()
for dir in "$T"/aars/main/*; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ ! -f "$dir/R.txt" ] || [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${args[@]}" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.example.movingbricks
PROPS
