#!/usr/bin/env bash
# Before the compilers run: lays out the sources to compile (src/main/java less the files that left-out.txt names)
# in target/sources, makes the R classes and the binary resource package with Debian's aapt from src/main/res and
# each AAR's res/, and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
root=$1 target=$2
aars="$root/aars/target/aar"
rm -rf "$target/sources" "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
cp -al "$root/src/main/java" "$target/sources"
{ grep -v '^\s*\(#\|$\)' "$root/app/left-out.txt" || true; } | awk '{print $1}' | while read -r path; do
  rm -rf "$target/sources/$path"
done
res_args=()
while read -r dir; do res_args+=(-S "$dir"); done < "$aars/res-dirs.txt"
packages=$(paste -sd: "$aars/packages.txt"):anda.travel.base:com.yinjian.yjcx.passenger
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -A "$root/src/main/assets" \
  -S "$root/src/main/res" "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=anda.travel.passenger
PROPS
