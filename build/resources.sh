#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET_DIR/aars (their classes into TARGET_DIR/classes), then
# builds the app's resources with Debian's aapt: R classes (the app's and the support libraries'),
# the resource apk that Robolectric loads, and the test_config.properties that points Robolectric at it.
# Called by the Maven build (generate-sources) from the project's root: build/resources.sh TARGET_DIR
set -euo pipefail
target=${1:-target}
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$target/aar" "$target/classes"
for file in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$file" .aar)"
  [ -d "$dir" ] || { mkdir -p "$dir" && (cd "$dir" && jar xf "$OLDPWD/$file"); }
  marker="$target/classes/.aar/$(basename "$dir")"
  if [ ! -f "$marker" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$target/classes" && jar xf "$OLDPWD/$jar" && rm -rf META-INF)
    done
    mkdir -p "$(dirname "$marker")" && touch "$marker"
  fi
done

res_args=() packages=()
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
assets=; [ -d src/main/assets ] && assets=src/main/assets

mkdir -p "$target/generated-sources/r" "$target/robolectric-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" ${assets:+-A "$assets"} \
  -I "$framework" --extra-packages "$extra" -F "$target/resources.ap_"

root=$(pwd)
cat > "$target/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.work.gongxiangshangwu
PROPS
