#!/bin/bash
# Part of the Maven build (generate-sources): puts each AAR's classes on the class path, links
# the app's and the AARs' resources with aapt2 into the R classes and a resource apk, and tells
# Robolectric where that apk and the manifest are.
set -euo pipefail
base="$1"
cd "$base"
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/res-flat" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res-flat" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

unpack() { # aar, class folder
    local name d
    name=$(basename "$1" .aar)
    d="$t/aar/$name"
    unzip -qo "$1" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2"; fi
    for j in "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
}

links=()
packages=()
for aar in "$t"/aars/*.aar; do
    unpack "$aar" "$t/classes"
    d="$t/aar/$(basename "$aar" .aar)"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        aapt2 compile --dir "$d/res" -o "$t/res-flat/$(basename "$aar" .aar).zip"
        links+=(-R "$t/res-flat/$(basename "$aar" .aar).zip")
    fi
done
for aar in "$t"/test-aars/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$t/test-classes"
done

aapt2 compile --dir src/main/res -o "$t/res-flat/app.zip"
links+=(-R "$t/res-flat/app.zip")
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.mktvapks.smv4$' | sort -u | paste -sd:)
aapt2 link -I "$fw" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${links[@]}" --java "$t/generated-sources/r" --extra-packages "$extra" -o "$t/app.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$t/app.ap_
android_custom_package=com.mktvapks.smv4
PROPS
