#!/usr/bin/env bash
# Does for Maven what the Android build tools would, in generate-sources: puts each AAR's classes
# where compile and tests see them, makes the libraries' R classes and the resources apk with
# Debian's aapt, writes Robolectric's test_config.properties and builds the stand-in hello-jni.
# Arguments: the JDK's home, the data server's base address.
set -euo pipefail
java_home=$1 data_url=$2 t=$PWD/target
gen=$t/generated-sources/r
rm -rf "$gen" "$t/aar-res"
mkdir -p "$gen" "$t/classes" "$t/native" "$t/test-classes/com/android/tools"
res=(-S src/main/res) packages=()
for aar in "$t"/aar/*.aar; do
  d=$t/aar-res/$(basename "$aar" .aar)
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  # Debian's aapt knows no <id> tag: newer libraries declare their ids with it.
  [ -d "$d/res" ] && res+=(-S "$d/res") &&
    find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$t/resources.ap_"
# The app's own R is the committed one.
rm "$gen/com/tv96/football/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_custom_package=com.tv96.football
PROPS
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" -DDATA_URL="\"$data_url\"" \
  stubs/jni/hello-jni.c -o "$t/native/libhello-jni.so"
