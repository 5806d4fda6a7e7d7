#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes), and runs Debian's aapt over the app's res/
# and theirs. Out come the R classes (target/generated-sources/r), the resources target/resources.ap_
# and com/android/tools/test_config.properties, through which Robolectric finds them.
set -euo pipefail
target=$1
aapt=$2
framework=$3
root=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aars-unpacked
gen=$target/generated-sources/r
mkdir -p "$unpacked" "$target/classes" "$gen" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # Android 10's aapt rejects <id name="x"/> in values files; API 29's framework has no android:lStar.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]+)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr name="android:lStar"[[:space:]]*/>||g' {} +
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes" || [ $? -eq 1 ]; fi
    done
    touch "$dir/.done"
  fi
  if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

app_res=()
if [ -d "$root/src/main/res" ]; then app_res=(-S "$root/src/main/res"); fi
extra=$(IFS=:; echo "${packages[*]}")
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# The app keeps its own Manifest class (the permission aapt would write again).
rm -f "$gen/com/altavex/honeypomelo/Manifest.java"

# androidx.core reads ColorStateListItem_android_lStar; the index of ColorStateListItem_lStar serves.
core_r=$gen/androidx/core/R.java
if [ -f "$core_r" ] && ! grep -q ColorStateListItem_android_lStar "$core_r"; then
  sed -i -E 's|^([[:space:]]*public static (final )?int ColorStateListItem_lStar *= *([0-9]+);)|\1\n        public static final int ColorStateListItem_android_lStar = \3;|' "$core_r"
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.altavex.honeypomelo
EOF
