#!/usr/bin/env bash
# Unpacks each AAR of target/aar-files: classes.jar and libs/*.jar into target/classes, res/ into target/aar/NAME/res
# with the three rewrites that Debian's aapt (Android 10's) needs, and the manifest's package into packages.txt;
# the classes of test-aar-files/*.aar into target/test-aar-classes.
set -euo pipefail
target=$1
rm -rf "$target/aar" && mkdir -p "$target/aar" "$target/classes"
: > "$target/aar/packages.txt"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
rm -rf "$target/test-aar-classes" && mkdir -p "$target/test-aar-classes"
for aar in "$target"/test-aar-files/*.aar; do
  (cd "$target/test-aar-classes" && unzip -p "$aar" classes.jar > ../tmp-classes.jar && jar xf ../tmp-classes.jar && rm ../tmp-classes.jar)
done
rm -rf "$target/test-aar-classes/META-INF"
  find "$target/classes/META-INF" -type f ! -name '*.kotlin_module' -delete 2>/dev/null || true
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    grep -o "[[:space:]]package=\"[^\"]*\"" "$dir/AndroidManifest.xml" | head -1 | cut -d\" -f2 >> "$target/aar/packages.txt"
    echo "$dir/res" >> "$target/aar/res-dirs.txt"
  fi
done
rm -rf "$target/test-aar-classes" && mkdir -p "$target/test-aar-classes"
for aar in "$target"/test-aar-files/*.aar; do
  (cd "$target/test-aar-classes" && unzip -p "$aar" classes.jar > ../tmp-classes.jar && jar xf ../tmp-classes.jar && rm ../tmp-classes.jar)
done
rm -rf "$target/test-aar-classes/META-INF"
