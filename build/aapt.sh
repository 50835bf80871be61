#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): Maven puts no AAR on a class path, so each unpacked
# AAR's classes.jar goes into target/classes; its res/ is staged for Debian's aapt, which makes R for the
# app, the SDK and each library package, and the resources file that Robolectric loads.
set -euo pipefail
target=$1
base=${2:-$(dirname "$target")}
aars=$target/aar
stage=$target/aar-res
gen=$target/generated-sources/r
out=$target/classes
mkdir -p "$stage" "$gen" "$out" "$target/test-classes/com/android/tools"
res_args=()
packages=com.drametor.sdk
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; }
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "${stage:?}/$name" && cp -r "$dir/res" "$stage/$name"
    # this aapt rejects <id name="x"/>; the same id as an <item>
    find "$stage/$name" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$stage/$name")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages=$packages:$pkg
  fi
done
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.drametor.ninehalfapp
PROPS
